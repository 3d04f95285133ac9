/*
 * Implements the blocking flags shared by DepoBeanImpl and DepoDeclaBeanImpl, which both extend
 * it. Each indicator is kept as the raw string set on it. The AsBool getters turn it into a
 * boolean, and isBlocked combines the three booleans. All getters and setters are final, so
 * subclasses can add fields but cannot change how these values are stored or read. equals and
 * hashCode stay overridable, and both subclasses chain to them.
 */
package lu.solronix.ws.dao.depo;

import java.util.Date;

public class IndicBlocaBeanImpl implements IndicBlocaBean {

    private Date dtHrIndicBlocaCssfAuto;
    private Integer idDepo;
    private String idTiersDepo;
    private String indicBlocaCssfAuto;
    private String indicBlocaManu;
    private String indicDeblocaManu;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing exact classes rather than using instanceof means a base instance never equals
        // a subclass instance, and a DepoBeanImpl never equals a DepoDeclaBeanImpl, even when
        // their flags match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        IndicBlocaBeanImpl other = (IndicBlocaBeanImpl) obj;
        if (dtHrIndicBlocaCssfAuto == null) {
            if (other.dtHrIndicBlocaCssfAuto != null) {
                return false;
            }
        } else if (!dtHrIndicBlocaCssfAuto.equals(other.dtHrIndicBlocaCssfAuto)) {
            return false;
        }
        if (idDepo == null) {
            if (other.idDepo != null) {
                return false;
            }
        } else if (!idDepo.equals(other.idDepo)) {
            return false;
        }
        if (idTiersDepo == null) {
            if (other.idTiersDepo != null) {
                return false;
            }
        } else if (!idTiersDepo.equals(other.idTiersDepo)) {
            return false;
        }
        if (indicBlocaCssfAuto == null) {
            if (other.indicBlocaCssfAuto != null) {
                return false;
            }
        } else if (!indicBlocaCssfAuto.equals(other.indicBlocaCssfAuto)) {
            return false;
        }
        if (indicBlocaManu == null) {
            if (other.indicBlocaManu != null) {
                return false;
            }
        } else if (!indicBlocaManu.equals(other.indicBlocaManu)) {
            return false;
        }
        if (indicDeblocaManu == null) {
            if (other.indicDeblocaManu != null) {
                return false;
            }
        } else if (!indicDeblocaManu.equals(other.indicDeblocaManu)) {
            return false;
        }
        return true;
    }

    public final Date getDtHrIndicBlocaCssfAuto() {
        return dtHrIndicBlocaCssfAuto;
    }

    public final Integer getIdDepo() {
        return idDepo;
    }

    public final String getIdTiersDepo() {
        return idTiersDepo;
    }

    public final String getIndicBlocaCssfAuto() {
        return indicBlocaCssfAuto;
    }

    /**
     * "O" is matched exactly and case-sensitively; null, "o", " O" or any other value reads as
     * false.
     */
    public final boolean getIndicBlocaCssfAutoAsBool() {
        return "O".equals(getIndicBlocaCssfAuto());
    }

    public final String getIndicBlocaManu() {
        return indicBlocaManu;
    }

    public final boolean getIndicBlocaManuAsBool() {
        return "O".equals(getIndicBlocaManu());
    }

    public final String getIndicDeblocaManu() {
        return indicDeblocaManu;
    }

    public final boolean getIndicDeblocaManuAsBool() {
        return "O".equals(getIndicDeblocaManu());
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Subclass hashCode methods start from this result, so changing the fields mixed in here
        // changes their hashes too.
        int result = 1;
        result = prime * result + (dtHrIndicBlocaCssfAuto == null ? 0 : dtHrIndicBlocaCssfAuto.hashCode());
        result = prime * result + (idDepo == null ? 0 : idDepo.hashCode());
        result = prime * result + (idTiersDepo == null ? 0 : idTiersDepo.hashCode());
        result = prime * result + (indicBlocaCssfAuto == null ? 0 : indicBlocaCssfAuto.hashCode());
        result = prime * result + (indicBlocaManu == null ? 0 : indicBlocaManu.hashCode());
        result = prime * result + (indicDeblocaManu == null ? 0 : indicDeblocaManu.hashCode());
        return result;
    }

    /**
     * && binds tighter than ||, so this reads manu || (cssfAuto && !deblocaManu). A manual block
     * wins whatever the unblock flag holds, while a manual unblock only cancels the automatic
     * block. With manu "N", auto "O" and debloca "O" the result is false; with manu "O" it is true
     * whatever the others hold.
     */
    public final boolean isBlocked() {
        return getIndicBlocaManuAsBool() || getIndicBlocaCssfAutoAsBool() && !getIndicDeblocaManuAsBool();
    }

    public final void setDtHrIndicBlocaCssfAuto(Date dtHrIndicBlocaCssfAuto) {
        this.dtHrIndicBlocaCssfAuto = dtHrIndicBlocaCssfAuto;
    }

    public final void setIdDepo(Integer idDepo) {
        this.idDepo = idDepo;
    }

    public final void setIdTiersDepo(String idTiersDepo) {
        this.idTiersDepo = idTiersDepo;
    }

    /**
     * Setters store the flag without validation; only "O" later counts as set.
     */
    public final void setIndicBlocaCssfAuto(String indicBlocaCssfAuto) {
        this.indicBlocaCssfAuto = indicBlocaCssfAuto;
    }

    public final void setIndicBlocaManu(String indicBlocaManu) {
        this.indicBlocaManu = indicBlocaManu;
    }

    public final void setIndicDeblocaManu(String indicDeblocaManu) {
        this.indicDeblocaManu = indicDeblocaManu;
    }

}
