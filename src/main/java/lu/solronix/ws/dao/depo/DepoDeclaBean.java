package lu.solronix.ws.dao.depo;

public interface DepoDeclaBean extends IndicBlocaBean {

    public String getCodifBic();

    public String getCodifCssfOpc();

    public String getCodifCssfTiersDecla();

    public Integer getIdDecla();

    public Integer getIdInstrOpcRefe();

    public Integer getIdTiersDecla();

    public String getLibTiersDecla();

    public String getLibTiersDepo();

    public void setCodifBic(String codeBic);

    public void setCodifCssfOpc(String codifCssfOpc);

    public void setCodifCssfTiersDecla(String codifCssfTiersDecla);

    public void setIdDecla(Integer idDecla);

    public void setIdInstrOpcRefe(Integer idInstrOpcRefe);

    public void setIdTiersDecla(Integer idTiersDecla);

    public void setLibTiersDecla(String libDecla);

    public void setLibTiersDepo(String libTiersDepo);

    /**
     * expand <code>codifCssfOpc</code> and <code>codifCssfTiersDecla</code>
     * each to fill @nbPos positions/characters
     * - fill with '0'
     * - dont expand a code if it is <code>NULL</code>
     * - dont expand a code if it only contains one position
     * in all others case :
     * - add to first position (which contains the type of the object)
     * enough '0' to fill @nbPos positions
     * 
     * @param nbPos
     */
    public void expand(int nbPos);

}
