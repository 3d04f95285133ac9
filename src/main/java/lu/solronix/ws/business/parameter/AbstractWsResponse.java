package lu.solronix.ws.business.parameter;

/**
 * Response of the document web service, sent as a table of strings.
 */
public abstract class AbstractWsResponse {

	public abstract String[][] toStringArrayArray();

}
