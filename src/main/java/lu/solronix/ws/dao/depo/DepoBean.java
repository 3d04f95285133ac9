package lu.solronix.ws.dao.depo;

public interface DepoBean extends IndicBlocaBean {

    String getCodeCssfTiersDepo();

    String getCodifCssfTiersDepo();

    String getFingerPrint();

    Integer getIdGrpUtil();

    String getLibTiers();

    Character getTypeEntite();

    boolean hasCodifCssfTiersDepo();

    void setCodifCssfTiersDepo(String codifCssfTiersDepo);

    void setFingerPrint(String fingerPrint);

    void setIdGrpUtil(Integer idGrpUtil);

    void setLibTiers(String libTiers);

    /**
     * expand to fill @nbPos positions/characters
     * - fill with '0'
     * - dont expand if <code>codifCssfTiersDepo</code> is <code>NULL</code>
     * - dont expand if <code>codifCssfTiersDepo</code> only contains one position
     * in all others case :
     * - add to first position (which contains the type of the object)
     * enough '0' to fill @nbPos positions
     * 
     * @param nbPos
     */
    void expand(int nbPos);

}
