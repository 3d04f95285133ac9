/*
 * Carries the two parameters of a request, a third-party id and a position count, both kept as
 * strings that start as "". It can be built from direct values or from name/value pairs, and
 * toStringArrayArray returns the two pairs in a fixed order.
 */
package lu.solronix.ws.business.documentws;

import lu.solronix.ws.business.parameter.AbstractWsRequest;

public final class ObtenirCdCssfCdBicRefeRequest extends AbstractWsRequest {

	private String idTiers = "";  //WS_PARAM_ID_TIERS_AAC
	private String nbPos = "";	//WS_PARAM_NB_POS

	public ObtenirCdCssfCdBicRefeRequest() {

	}

	public ObtenirCdCssfCdBicRefeRequest(String idTiers) {
		this.idTiers = idTiers; 
	}
	
	/**
	 * A null nbPos throws NullPointerException here.
	 */
	public ObtenirCdCssfCdBicRefeRequest(String idTiers, Integer nbPos) {
		this.idTiers = idTiers; 
		this.nbPos = nbPos.toString();
	}

	/**
	 * Each pair's name is matched against the Codes constants; an unknown name or a null value
	 * throws IllegalArgumentException, an absent parameter keeps "", and a repeated one keeps the
	 * last value.
	 */
	public ObtenirCdCssfCdBicRefeRequest(String[][] params) {

		for( String[] param : params) {
			if( param[0].equals(Codes.WS_PARAM_ID_TIERS_AAC)) {
				if(param[1] != null) {
					setIdTiers(param[1]);
				}else {
					throw new IllegalArgumentException("WS_PARAM_ID_TIERS_AAC can't be null");
				}
			}
			else if( param[0].equals(Codes.WS_PARAM_NB_POS)) {
				if(param[1] != null) {
					setNbPos(param[1]);
				}else {
					throw new IllegalArgumentException("WS_PARAM_NB_POS can't be null");
				}
			}
			else {
				throw new IllegalArgumentException(param[0] + " is an unknow paramater");
			}

		}
	}

	public String getIdTiers() {
		return idTiers;
	}

	public void setIdTiers(String idTiers) {
		this.idTiers = idTiers;
	}


	public final String  getNbPos() {
		return nbPos;
	}
	/**
	 * Returns -1 when the value is null, empty or not an integer: "12" gives 12, while "" and
	 * "abc" both give -1, as does an explicit "-1".
	 */
	public final int  getNbPosAsInt() {
		if( nbPos == null || nbPos.length() == 0) {
			return -1;
		}
		else {
			try {
				return Integer.parseInt(nbPos);
			} catch(Exception e) {
				return -1;
			}
		}
	}

	public final void setNbPos(String nbPos) {
		this.nbPos = nbPos;
	}
	public final void setNbPos(Integer nbPos) {
		this.nbPos = nbPos.toString();
	}

	/**
	 * Row 0 holds the id and row 1 the count, as stored; the array constructor can read this
	 * result back unless one of the values is null.
	 */
	public String[][] toStringArrayArray()  {

		String[][] result = new String[2][2];
		result[0][0] = Codes.WS_PARAM_ID_TIERS_AAC;
		result[0][1] = getIdTiers();
		result[1][0] = Codes.WS_PARAM_NB_POS;
		result[1][1] = getNbPos();

		return result;
	}

}
