/*
 * Holds one declarant row linked to a depositary record as plain strings, built either from a
 * DepoDeclaBean or from a string array handed to the inherited fromStringArray. It adds eight
 * fields numbered 6 to 13, continuing after the superclass's fields 0 to 5 so no two positions
 * clash. The CSSF codification of the declarant is split into a one-letter type and the remaining
 * code, and toOldStringArray packs those with a fixed tag and the BIC into a four-element array.
 */
package lu.solronix.ws.business.documentws;

import lu.solronix.ws.business.parameter.Order;
import lu.solronix.ws.dao.depo.DepoDeclaBean;

public final class DepoDeclaResult extends IndicBlocaResult {

	@Order(6)
	private String codifBic; 
	@Order(7)
	private String codifCssfOpc;
	@Order(8)
	private String codifCssfTiersDecla;
	@Order(9)
	private String idDecla;
	@Order(10)
	private String idInstrOpcRefe;
	@Order(11)
	private String idTiersDecla;
	@Order(12)
	private String libTiersDecla;
	@Order(13)
	private String libTiersDepo;


	public DepoDeclaResult(DepoDeclaBean depoDeclaBean)  {
		super(depoDeclaBean);

		setCodifBic(depoDeclaBean.getCodifBic());
		setCodifCssfOpc(depoDeclaBean.getCodifCssfOpc());
		setCodifCssfTiersDecla(depoDeclaBean.getCodifCssfTiersDecla());
		// The three id values go through the inherited toStringOrNull, while the codes and labels
		// are copied from the bean as they are.
		setIdDecla(toStringOrNull(depoDeclaBean.getIdDecla()));
		setIdInstrOpcRefe(toStringOrNull(depoDeclaBean.getIdInstrOpcRefe()));
		setIdTiersDecla(toStringOrNull(depoDeclaBean.getIdTiersDecla()));
		setLibTiersDecla(depoDeclaBean.getLibTiersDecla());
		setLibTiersDepo(depoDeclaBean.getLibTiersDepo());
	}

	public DepoDeclaResult(String[] values) {
		// No bean-based super call is made here, so the protected no-argument IndicBlocaResult
		// constructor runs and every field stays null until fromStringArray fills it.
		fromStringArray(values);
	}

	public String getCodifBic() {
		return codifBic;
	}

	public void setCodifBic(String codifBic) {
		this.codifBic = codifBic;
	} 

	public String getCodifCssfOpc() {
		return codifCssfOpc;
	}

	public void setCodifCssfOpc(String codifCssfOpc) {
		this.codifCssfOpc = codifCssfOpc;
	}


	public String getCodifCssfTiersDecla() {
		return codifCssfTiersDecla;
	}

	/**
	 * Needs at least two characters: "A12345" gives type "A", and getCodeCssfTiersDecla gives
	 * "12345", while null or a one-letter value gives "" for both.
	 */
	public String getTypeTiersDecla() {
		if (codifCssfTiersDecla != null && codifCssfTiersDecla.length() > 1) return codifCssfTiersDecla.substring(0, 1);
		else return "";

	}
	public String getCodeCssfTiersDecla() {
		if (codifCssfTiersDecla != null && codifCssfTiersDecla.length() > 1) return codifCssfTiersDecla.substring(1);
		else return "";

	}



	public void setCodifCssfTiersDecla(String codifCssfTiersDecla) {
		this.codifCssfTiersDecla = codifCssfTiersDecla;
	}

	public String getIdDecla() {
		return idDecla;
	}

	public void setIdDecla(String idDecla) {
		this.idDecla = idDecla;
	}

	public String getIdInstrOpcRefe() {
		return idInstrOpcRefe;
	}

	public void setIdInstrOpcRefe(String idInstrOpcRefe) {
		this.idInstrOpcRefe = idInstrOpcRefe;
	}

	public String getIdTiersDecla() {
		return idTiersDecla;
	}

	public void setIdTiersDecla(String idTiersDecla) {
		this.idTiersDecla = idTiersDecla;
	}

	public String getLibTiersDecla() {
		return libTiersDecla;
	}

	public void setLibTiersDecla(String libTiersDecla) {
		this.libTiersDecla = libTiersDecla;
	}

	public String getLibTiersDepo() {
		return libTiersDepo;
	}

	public void setLibTiersDepo(String libTiersDepo) {
		this.libTiersDepo = libTiersDepo;
	}
	
	/**
	 * Element 0 is always "21" here against "18" in DepoResult, and a null BIC becomes "", so no
	 * element of the array is ever null.
	 */
	public String[] toOldStringArray() {
		String[] result = new String[4];

		result[0] = "21";
		result[1] = getTypeTiersDecla();
		result[2] = getCodeCssfTiersDecla();
		result[3] = getCodifBic() == null ? "" : getCodifBic();
		return result;
	}
}
