/*
 * Holds one depositary row as strings, built either from a DepoBean or from a string array handed
 * to the inherited fromStringArray. It adds four fields numbered 6 to 9 after the superclass's 0
 * to 5, and splits the depositary's CSSF codification into type and code the same way
 * DepoDeclaResult does.
 */
package lu.solronix.ws.business.documentws;

import lu.solronix.ws.business.parameter.Order;
import lu.solronix.ws.dao.depo.DepoBean;

public final class DepoResult extends IndicBlocaResult {

	
	@Order(6)
	private String codifCssfTiersDepo;
	@Order(7)
	private String fingerPrint;
	@Order(8)
	private String idGrpUtil;
	@Order(9)
	private String libTiers;

	public DepoResult(DepoBean depoBean) {
		super(depoBean);
		
		setCodifCssfTiersDepo(depoBean.getCodifCssfTiersDepo());
		setFingerPrint(depoBean.getFingerPrint());
		setIdGrpUtil(toStringOrNull(depoBean.getIdGrpUtil()));
		setLibTiers(depoBean.getLibTiers());
		// These five calls overwrite inherited fields that super(depoBean) has already set, this
		// time through DepoBean's own getters; indicDeblocaManu keeps the value set by super.
		setDtHrIndicBlocaCssfAuto(toStringOrNull(depoBean.getDtHrIndicBlocaCssfAuto()));
		setIdDepo(toStringOrNull(depoBean.getIdDepo()));
		setIdTiersDepo(depoBean.getIdTiersDepo());
		setIndicBlocaCssfAuto(depoBean.getIndicBlocaCssfAuto());
		setIndicBlocaManu(depoBean.getIndicBlocaManu());
	}
	
	public DepoResult(String[] values) {
		fromStringArray(values);
	}

	public String getCodifCssfTiersDepo() {
		return codifCssfTiersDepo;
	}

	/**
	 * "B123" gives "B" here and "123" from getCodeCssfTiersDepo; null or a single character gives
	 * "" from both.
	 */
	public String getTypeTiersDepo() {
		if (codifCssfTiersDepo != null && codifCssfTiersDepo.length() > 1) return codifCssfTiersDepo.substring(0, 1);
		else return "";
		
	}
	public String getCodeCssfTiersDepo() {
		if (codifCssfTiersDepo != null && codifCssfTiersDepo.length() > 1) return codifCssfTiersDepo.substring(1);
		else return "";
		
	}

	public void setCodifCssfTiersDepo(String codifCssfTiersDepo) {
		this.codifCssfTiersDepo = codifCssfTiersDepo;
	}

	public String getFingerPrint() {
		return fingerPrint;
	}

	public void setFingerPrint(String fingerPrint) {
		this.fingerPrint = fingerPrint;
	}

	public String getIdGrpUtil() {
		return idGrpUtil;
	}

	public void setIdGrpUtil(String idGrpUtil) {
		this.idGrpUtil = idGrpUtil;
	}

	public String getLibTiers() {
		return libTiers;
	}

	public void setLibTiers(String libTiers) {
		this.libTiers = libTiers;
	}


	/**
	 * Element 0 is always "18" and element 3 is always "", since this record carries no BIC.
	 */
	public String[] toOldStringArray() {
		String[] result = new String[4];

		result[0] = "18";
		result[1] = getTypeTiersDepo();
		result[2] = getCodeCssfTiersDepo();
		result[3] = "";
		return result;
	}

}
