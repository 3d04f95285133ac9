package lu.solronix.ws.business.documentws;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class InfoAcFond {
	
	public static final ThreadLocal<SimpleDateFormat> SDF = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyyMMdd HH:mm:ss"));

	private String cdCssfOpc;  //code cssf du fond
	private String cdCssfAc;  //code cssf de l'Actif Code
	private Date dtDebTiersRoleInstr; //date debut
	private Date dtFinTiersRoleInstr; //date fin
	
	
	/**
	 * @return the cdCssfOpc
	 */
	public String getCdCssfOpc() {
		return cdCssfOpc;
	}
	/**
	 * @return the cdCssfAc
	 */
	public String getCdCssfAc() {
		return cdCssfAc;
	}
	/**
	 * @return the dtDebTiersRoleInstr
	 */
	public Date getDtDebTiersRoleInstr() {
		return dtDebTiersRoleInstr;
	}
	/**
	 * @return the dtFinTiersRoleInstr
	 */
	public Date getDtFinTiersRoleInstr() {
		return dtFinTiersRoleInstr;
	}
	public  InfoAcFond(String cdCssfOpc,String cdCssfAc, String dtDebTiersRoleInstr, String dtFinTiersRoleInstr) throws ParseException {
		this.cdCssfOpc=cdCssfOpc;
		this.cdCssfAc=cdCssfAc;
		if (dtDebTiersRoleInstr!=null)
			this.dtDebTiersRoleInstr=SDF.get().parse(dtDebTiersRoleInstr);
		if (dtFinTiersRoleInstr!=null)
			this.dtFinTiersRoleInstr=SDF.get().parse(dtFinTiersRoleInstr);
		
	}

}
