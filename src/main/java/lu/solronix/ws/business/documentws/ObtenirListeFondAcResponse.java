/*
 * Builds a map of InfoAcFond entries keyed on the second column of each input row, and writes the
 * map back out as four-column rows. The columns are the AC code, the key, and two optional dates
 * formatted with InfoAcFond.SDF.
 */
package lu.solronix.ws.business.documentws;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import lu.solronix.ws.business.parameter.AbstractWsResponse;

public class ObtenirListeFondAcResponse extends AbstractWsResponse
{
	/** 
	 * Map d'info fond, la clé est le code OPC
	 */
	private Map<String, InfoAcFond> mapFondAc = new HashMap<String, InfoAcFond>();

	/**
	 * ParseException can only come from building InfoAcFond, the one call in the body that can
	 * throw it.
	 */
	public ObtenirListeFondAcResponse(String[][] result) throws ParseException
	{
		for(int i = 0; i < result.length ; i++)
		{
			InfoAcFond info = new InfoAcFond(result[i][1], result[i][0], result[i][2], result[i][3]);
			// A later row with the same key replaces the earlier one, so the map can be smaller
			// than the input.
			mapFondAc.put(result[i][1], info);
		}
	}

	public String[][] toStringArrayArray()
	{
		// Rows are filled in HashMap iteration order, so their order is unrelated to input order.
		String[][] result = new String[mapFondAc.size()][4];
		Iterator<InfoAcFond> itInfos = mapFondAc.values().iterator();
		InfoAcFond info;
		int i=0;
		while(itInfos.hasNext())
		{
			info = itInfos.next();
			result[i][0] = info.getCdCssfAc();
			result[i][1] = info.getCdCssfOpc();
			// A null date leaves its cell null instead of an empty string.
			if(info.getDtDebTiersRoleInstr()!=null)
                result[i][2] = InfoAcFond.SDF.get().format(info.getDtDebTiersRoleInstr());
			if(info.getDtFinTiersRoleInstr()!=null)
                result[i][3] = InfoAcFond.SDF.get().format(info.getDtFinTiersRoleInstr());
			i++;
		}
		return result;
	}

	/**
	 * Gets the mapFondAc value for ObtenirListeFondAcResponse.
	 * 
	 * @return mapFondAc
	 */
	public final Map<String, InfoAcFond> getMapFondAc()
	{
		return mapFondAc;
	}

	/**
	 * Sets the mapFondAc value for ObtenirListeFondAcResponse.
	 * 
	 * @param mapFondAc mapFondAc
	 */
	public final void setMapFondAc(Map<String, InfoAcFond> mapFondAc)
	{
		this.mapFondAc = mapFondAc;
	}

}
