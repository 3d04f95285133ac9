package lu.solronix.ws.business.parameter;

/**
 * Result written as one string: the <code>@Order</code> fields in order,
 * joined by commas. The values hold no comma.
 */
public abstract class AbstractStringOrderedResult extends AbstractArrayOrderedResult {

	protected void fromString(String value) {
		fromStringArray(value.split(",", -1));
	}

	@Override
	public String toString() {
		return String.join(",", toStringArray());
	}

}
