package lu.solronix.ws.business.parameter;

/**
 * Request of the document web service, sent as a table of strings.
 */
public abstract class AbstractWsRequest {

	public abstract String[][] toStringArrayArray();

}
