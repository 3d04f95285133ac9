/*
 * Groups three-column rows (type, key, value) into a map of maps keyed by type, and flattens it
 * back into three-column rows. dim1 records the input row count, and it is used to size the output
 * table. getConfig gives the key/value map for one type.
 */
package lu.solronix.ws.business.documentws;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lu.solronix.ws.business.parameter.AbstractWsResponse;

public class ObtenirParamSDResponse extends AbstractWsResponse
{
	// Map de map
	Map<String, Map<String, String>> mapParamSD = new HashMap<String, Map<String, String>>();

	// Utilisé pour faire les sorties
	int dim1;

	// Constructeur
	public ObtenirParamSDResponse(String[][] result)
	{
		// This counts every input row, including those the length check below skips.
		dim1 = result.length;
		for(int i=0 ; i<result.length ; i++)
		{
			// Only rows with exactly three cells are kept; all others are ignored.
			if (result[i].length == 3)
			{
				// On recherche si le cdtypedonnee est déjà dans la map principle
				String cdTypeDonnee = result[i][0];

				Map<String,String> currentMap = mapParamSD.get(cdTypeDonnee);

				// Si le currentMap est null, c'est que le cdtypedonnee n'est pas encore dans la map
				// --> On le créé
				if (currentMap == null)
				{
					currentMap = new HashMap<String, String>();
				}

				// On ajoute l'element recherché (cle / valeur)
				currentMap.put(result[i][1], result[i][2]);

				// On ajoute la mapTypeDonnee dans la mapPrinciple
				mapParamSD.put(cdTypeDonnee, currentMap);
			}
		}

	}

	public String[][] toStringArrayArray()
	{
		// Cells are filled from row 0 in map iteration order. Rows beyond the number of distinct
		// type/key pairs stay null.
		String result[][] = new String[dim1][3];
		// On recup le jeu de cle de typedonnees
		Set<String> keySet = mapParamSD.keySet();
		// On fait un compteur pour avancer dans result
		int i=0;
		Iterator<String> iterator = keySet.iterator();
		while (iterator.hasNext())
		{
			String cdTypeDonnee = iterator.next();
			// On repart de la valeur de typedonnee de la map mere pour trouver la 2eme map
			Map<String,String> mapTypeDonne = mapParamSD.get(cdTypeDonnee);
			// On recupere les cles de cette map (cdeleminfodivDossier)
			Set<String> keySet2 = mapTypeDonne.keySet();
			for (String cle : keySet2)
			{
				// On set la 1ere colonne
				result[i][0] = cdTypeDonnee;
				// On set la 2eme colonne
				result[i][1] = cle;
				// On set la 3eme colonne
				result[i][2] = mapTypeDonne.get(cle);
				i++;
			}
		}

		return result;
	}
	
	/**
	 * 
	 * Renvoie un objet "Map<String, String>" contenant diverses informations (cle / valeur)
	 * 
	 * Si cdTypeDonnee existe dans le fichier en retour, alors la map ne sera pas vide
	 * Sinon, elle est = null
	 * 
	 * @param cdTypeDonnee
	 * 
	 * @return Map
	 */
	public Map<String, String> getConfig(String cdTypeDonnee)
	{
		// Returns null for a type never seen in the input. The returned map is the live inner map.
		return mapParamSD.get(cdTypeDonnee);
	}

	/**
	 * Gets the mapParamSD value for ObtenirParamSDResponse.
	 * @return the mapParamSD
	 */
	public final Map<String, Map<String, String>> getMapParamSD()
	{
		return mapParamSD;
	}

	/**
	 * Sets the mapParamSD value for ObtenirParamSDResponse.
	 * @param mapParamSD the mapParamSD to set
	 */
	public final void setMapParamSD(Map<String, Map<String, String>> mapParamSD)
	{
		this.mapParamSD = mapParamSD;
	}
}
