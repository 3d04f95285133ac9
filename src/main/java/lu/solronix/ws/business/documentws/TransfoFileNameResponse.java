/*
 * Carries a single new file name, read from and written to a one-row name/value table under
 * WS_PARAM_FILENAME.
 */
package lu.solronix.ws.business.documentws;

import lu.solronix.ws.business.parameter.AbstractWsResponse;

public class TransfoFileNameResponse extends AbstractWsResponse
{
	private String newName;

	public TransfoFileNameResponse(String[][] result)
	{
		// The name is taken only when exactly one row is present. Otherwise it stays null, and the
		// row's name cell is not checked.
		if(result.length == 1)
			this.newName = result[0][1];
	}

	public String[][] toStringArrayArray()
	{
		// The name cell is null if the constructor did not find exactly one row.
		String result[][] = new String[1][2];

		result[0][0] = "WS_PARAM_FILENAME";
		result[0][1] = this.newName;

		return result;
	}

	/**
	 * Gets the newName value for TransfoFileNameResponse.
	 * @return the newName
	 */
	public final String getNewName()
	{
		return newName;
	}

	/**
	 * Sets the newName value for TransfoFileNameResponse.
	 * @param newName the newName to set
	 */
	public final void setNewName(String newName)
	{
		this.newName = newName;
	}

}
