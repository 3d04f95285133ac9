/*
 * Plain mutable holder for one row: codifDeclaInstr, codifDeclaTiers, idInstr and libInstr,
 * idTiersDecla and libTiersDecla, and codifEnreg, each read and written through its own accessor.
 * It carries no blocking flags and does not override equals or hashCode, so two instances holding
 * the same values compare unequal.
 */
package lu.solronix.ws.dao.depo;

/**
 * Bean dédié pour charger les enregistrements pour le web service.
 * 
 */
public final class EnregBean {

    /**
     * No field is checked or converted; values, nulls included, are stored and returned as given.
     */
    private String codifDeclaInstr;
    private String codifDeclaTiers;
    private Integer idInstr;
    private String libInstr;
    private Integer idTiersDecla;
    private String libTiersDecla;
    private String codifEnreg;

    public String getCodifDeclaInstr() {
        return codifDeclaInstr;
    }

    public void setCodifDeclaInstr(String codifDeclaInstr) {
        this.codifDeclaInstr = codifDeclaInstr;
    }

    public String getCodifDeclaTiers() {
        return codifDeclaTiers;
    }

    public void setCodifDeclaTiers(String codifDeclaTiers) {
        this.codifDeclaTiers = codifDeclaTiers;
    }

    public Integer getIdInstr() {
        return idInstr;
    }

    public void setIdInstr(Integer idInstr) {
        this.idInstr = idInstr;
    }

    public String getLibInstr() {
        return libInstr;
    }

    public void setLibInstr(String libInstr) {
        this.libInstr = libInstr;
    }

    public Integer getIdTiersDecla() {
        return idTiersDecla;
    }

    public void setIdTiersDecla(Integer idTiersDecla) {
        this.idTiersDecla = idTiersDecla;
    }

    public String getLibTiersDecla() {
        return libTiersDecla;
    }

    public void setLibTiersDecla(String libTiersDecla) {
        this.libTiersDecla = libTiersDecla;
    }

    public String getCodifEnreg() {
        return codifEnreg;
    }

    public void setCodifEnreg(String codifEnreg) {
        this.codifEnreg = codifEnreg;
    }

}
