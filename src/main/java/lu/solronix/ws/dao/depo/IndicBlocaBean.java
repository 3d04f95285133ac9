/*
 * Declares the blocking state shared by the depo beans: the idDepo and idTiersDepo ids, and a raw
 * flag each for automatic CSSF blocking, manual blocking and manual unblocking. Each flag also has
 * a boolean view, and isBlocked combines them.
 */
package lu.solronix.ws.dao.depo;

import java.util.Date;

public interface IndicBlocaBean {

    public Date getDtHrIndicBlocaCssfAuto();

    public Integer getIdDepo();

    public String getIdTiersDepo();

    /**
     * Raised automatically by CSSF
     */
    public String getIndicBlocaCssfAuto();

    /**
     * {@link #getIndicBlocaCssfAuto()}
     */
    public boolean getIndicBlocaCssfAutoAsBool();

    public String getIndicBlocaManu();

    /**
     * In IndicBlocaBeanImpl, each AsBool getter is true only when its raw flag is exactly "O".
     */
    public boolean getIndicBlocaManuAsBool();

    /**
     * Deblocage de {@link #getIndicBlocaCssfAuto()}
     */
    public String getIndicDeblocaManu();

    /**
     * @see #getIndicDeblocaManu()
     */
    public boolean getIndicDeblocaManuAsBool();

    /**
     * 'General' blocked state
     */
    public boolean isBlocked();

    public void setDtHrIndicBlocaCssfAuto(Date dtHrIndicBlocaCssfAuto);

    public void setIdDepo(Integer idDepo);

    public void setIdTiersDepo(String idTiersDepo);

    /**
     * @see #getIndicBlocaCssfAuto()
     */
    public void setIndicBlocaCssfAuto(String indicBlocaCssfAuto);

    /**
     * Blocked manually
     */
    public void setIndicBlocaManu(String indicBlocaManu);

    /**
     * @see #getIndicDeblocaManu()
     */
    public void setIndicDeblocaManu(String indicDeblocaManu);
}
