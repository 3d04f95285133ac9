/*
 * Holds the outcome of checking a file name as 23 string fields numbered 0 to 22, which can be
 * rebuilt from one string through the inherited fromString. Check results are kept as "true" or
 * "false" text and read back with Boolean.parseBoolean, and list values are kept as pipe-delimited
 * strings such as "|A|B|" that buildSet and buildString convert to and from sorted sets. "NA"
 * marks a field that was never filled, while entite, numSig, fond and valid start as "true".
 */
package lu.solronix.ws.business.documentws;

import java.util.Collection;
import java.util.SortedSet;
import java.util.TreeSet;

import lu.solronix.ws.business.parameter.AbstractStringOrderedResult;
import lu.solronix.ws.business.parameter.Order;

public final class FileNameVerificationResult extends AbstractStringOrderedResult {
	
	private static final String NA = "NA";

	/**
	 * Splits on '|', trims each token and drops empty ones, so "|B| A|B|" gives the sorted,
	 * duplicate-free set {A, B}; the default "NA" gives {NA}, and null input throws
	 * NullPointerException.
	 */
	protected static SortedSet<String> buildSet(String toParse) {
		String[] tokens = toParse.split("\\|");
		SortedSet<String> result = new TreeSet<String>();

		for (String s : tokens) {
			String toAdd = s.trim();
			if (toAdd.length() > 0) result.add(toAdd);
		}
		return result;
	}

	/**
	 * Starts with '|' and follows every kept element with '|', so [A, B] gives "|A|B|" and an
	 * empty collection gives "|"; buildSet reads this format back, and blank elements are skipped.
	 */
	protected static String buildString(Collection<String> listErrorMessage) {
		StringBuffer sb = new StringBuffer("|");
		for (String s : listErrorMessage) {
			String toAdd = s.trim();
			if (toAdd.length() > 0) {
				sb.append(toAdd);
				sb.append('|');
			}
		}
		return sb.toString();
	}

	@Order(0)
	private String genericTypeDoc = NA;
	@Order(1)
	private String technique = NA;
	@Order(2)
	private String bic = NA;
	@Order(3)
	private String codeBic = NA;
	@Order(4)
	private String listeBic = NA;
	@Order(5)
	private String entite = "true";
	@Order(6)
	private String typeEntiteR = NA;
	@Order(7)
	private String typeEntiteD = NA;
	@Order(8)
	private String listeTypeEntite = NA;
	@Order(9)
	private String numSig = "true";
	@Order(10)
	private String numSigEntiteR = NA;
	@Order(11)
	private String numSigEntiteD = NA;
	@Order(12)
	private String listeCssf = NA;
	@Order(13)
	private String cdCssfFond = NA;
	@Order(14)
	private String cdCssfComp = NA;
	@Order(15)
	private String regex = NA;
	@Order(16)
	private String listeCssfReporter = NA;
	@Order(17)
	private String listeTypeEntiteReporter = NA;
	@Order(18)
	private String fond = "true";
	@Order(19)
	private String valid = Boolean.TRUE.toString();
	@Order(20)
	private String listErrorMessage = NA;
	@Order(21)
	private String idDeclaInstr = NA;
	@Order(22)
	private String idDeclaTiers = NA;

	public FileNameVerificationResult() {
		super();
	}

	public FileNameVerificationResult(String value) {
		fromString(value);
	}

	public String getBic() {
		return bic;
	}

	public String getCdCssfComp() {
		return cdCssfComp;
	}

	public String getCdCssfFond() {
		return cdCssfFond;
	}

	public String getCodeBic() {
		return codeBic;
	}

	public String getEntite() {
		return entite;
	}

	public SortedSet<String> getListeErrorMessage() {
		return buildSet(listErrorMessage);
	}

	/**
	 * Reads the stored messages as a set, drops the "NA" placeholder left by the default, and
	 * writes the set back sorted with duplicates merged; commas become semicolons, so "a, b" is
	 * stored as "a; b". A '|' inside a message splits it into separate entries on the next read,
	 * and a null message throws NullPointerException.
	 */
	public void addErrorMessage(String errorMessage) {
		Collection<String> c = getListeErrorMessage();
		
		//remove NA
		c.remove(NA);
		c.add(errorMessage.replaceAll(",", ";"));
		this.setListErrorMessage(c);
	}
	
	public String getFond() {
		return fond;
	}

	public String getGenericTypeDoc() {
		return genericTypeDoc;
	}

	public String getListeBic() {
		return listeBic;
	}

	public SortedSet<String> getListeBicAsList() {
		return buildSet(listeBic);
	}

	public String getListeCssf() {
		return listeCssf;
	}

	public SortedSet<String> getListeCssfAsList() {
		return buildSet(listeCssf);
	}

	public String getListeCssfReporter() {
		return listeCssfReporter;
	}

	public SortedSet<String> getListeCssfReporterAsList() {
		return buildSet(listeCssfReporter);
	}

	public String getListeTypeEntite() {
		return listeTypeEntite;
	}

	public SortedSet<String> getListeTypeEntiteAsList() {
		return buildSet(listeTypeEntite);
	}

	public String getListeTypeEntiteReporter() {
		return listeTypeEntiteReporter;
	}

	public String getNumSig() {
		return numSig;
	}

	public String getNumSigEntiteD() {
		return numSigEntiteD;
	}

	public String getNumSigEntiteR() {
		return numSigEntiteR;
	}

	public String getRegex() {
		return regex;
	}

	public String getTechnique() {
		return technique;
	}

	public String getTypeEntiteD() {
		return typeEntiteD;
	}

	public String getTypeEntiteR() {
		return typeEntiteR;
	}
	
	public String getListErrorMessage() {
		return listErrorMessage;
	}
	
	public void setListErrorMessage(String listErrorMessage) {
		this.listErrorMessage = listErrorMessage;
	}

	public void setValid(String valid) {
		this.valid = valid;
	}
	
	/**
	 * Anything other than case-insensitive "true", including the default "NA", reads as false; the
	 * other isXxxOk methods follow the same rule.
	 */
	public boolean isBicWrongOk() {
		return Boolean.parseBoolean(bic);
	}

	public boolean isEntiteOk() {
	    return Boolean.parseBoolean(entite);
	}

	public boolean isFondOk() {
		return Boolean.parseBoolean(fond);
	}
	
	public boolean isNumsigOk() {
		return Boolean.parseBoolean(numSig);
	}
	
	public boolean isTechniqueOk() {
		return Boolean.parseBoolean(technique);
	}
	
	public boolean isValid() {
		return Boolean.parseBoolean(valid);
	}
	
	/**
	 * Returns the same value as isValid.
	 */
	public boolean getValid() {
		return Boolean.parseBoolean(valid);
	}

	/**
	 * The boolean setters store "true" or "false", the form the isXxxOk methods parse.
	 */
	public void setBic(boolean bic) {
		this.bic = Boolean.valueOf(bic).toString();
	}
	
	public void setBic(String bic) {
		this.bic = bic;
	}

	public void setCdCssfComp(String cdCssfComp) {
		this.cdCssfComp = cdCssfComp;
	}

	public void setCdCssfFond(String cdCssfFond) {
		this.cdCssfFond = cdCssfFond;
	}

	public void setCodeBic(String codeBic) {
		this.codeBic = codeBic;
	}

	public void setEntite(boolean entite) {
		this.entite = Boolean.valueOf(entite).toString();
	}
	
	public void setEntite(String entite) {
		this.entite = entite;
	}
	
	/**
	 * Elements are written in the collection's iteration order, not sorted, unlike what
	 * addErrorMessage stores.
	 */
	public void setListErrorMessage(Collection<String> listErrorMessage) {
		this.listErrorMessage = buildString(listErrorMessage);
	}

	public void setFond(boolean fond) {
		this.fond = Boolean.valueOf(fond).toString();
	}
	
	public void setFond(String fond) {
		this.fond = fond;
	}

	public void setGenericTypeDoc(String genericTypeDoc) {
		this.genericTypeDoc = genericTypeDoc;
	}

	public void setListeBic(Collection<String> listCodifBic) {
		// The built string passes through the String overload, which sorts it and removes
		// duplicates again.
		this.setListeBic(buildString(listCodifBic));
	}
	
	public void setListeBic(String listeBic) {
		// Commas become pipes and the list is normalised, so "B,A,B" is stored as "|A|B|"; null
		// throws NullPointerException.
		this.listeBic = buildString(buildSet(listeBic.replace(',', '|')));
	}
	
	public void setListeCssf(Collection<String> listCssf) {
		this.listeCssf = buildString(listCssf);
	}
	
	public void setListeCssf(String listeCssf) {
		// Only commas are replaced, with no trimming or sorting, so "X,Y" is stored as "X|Y"
		// without the outer pipes; getListeCssfAsList still reads it.
		this.listeCssf = listeCssf.replace(',', '|');
	}

	public void setListeCssfReporter(Collection<String> listDepo) {
		this.listeCssfReporter = buildString(listDepo);
	}
	
	public void setListeCssfReporter(String listeCssfReporter) {
		this.listeCssfReporter = listeCssfReporter.replace(',', '|');
	}

	public void setListeTypeEntite(String listeTypeEntite) {
		this.listeTypeEntite = listeTypeEntite;
	}

	public void setListeTypeEntiteReporter(String listeTypeEntiteReporter) {
		this.listeTypeEntiteReporter = listeTypeEntiteReporter;
	}

	public void setNumSig(boolean numSig) {
		this.numSig = Boolean.valueOf(numSig).toString();
	}
	public void setNumSig(String numSig) {
		this.numSig = numSig;
	}

	public void setIdDeclaTiers(String idDeclaTiers) {
		this.idDeclaTiers = idDeclaTiers;
	}

	public void setNumSigEntiteD(String numSigEntiteD) {
		this.numSigEntiteD = numSigEntiteD;
	}

	public void setNumSigEntiteR(String numSigEntiteR) {
		this.numSigEntiteR = numSigEntiteR;
	}

	public void setRegex(String regex) {
		this.regex = regex;
	}

	public void setTechnique(boolean value) {
		this.technique = Boolean.valueOf(value).toString();
	}
	
	public void setTechnique(String technique) {
		this.technique = technique;
	}

	public void setTypeEntiteD(String typeEntiteD) {
		this.typeEntiteD = typeEntiteD;
	}

	public void setTypeEntiteR(String typeEntiteR) {
		this.typeEntiteR = typeEntiteR;
	}

	public void setValid(boolean value) {
		this.valid = Boolean.valueOf(value).toString();
	}

	public String getIdDeclaInstr() {
		return idDeclaInstr;
	}

	public void setIdDeclaInstr(String idDeclaInstr) {
		this.idDeclaInstr = idDeclaInstr;
	}

	public String getIdDeclaTiers() {
		return idDeclaTiers;
	}
}
