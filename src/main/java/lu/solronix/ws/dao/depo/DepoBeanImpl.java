/*
 * Holds one depo record: a coded CSSF identifier, a fingerprint, idGrpUtil and libTiers, on top of
 * the blocking flags and ids inherited from IndicBlocaBeanImpl. The coded identifier is read as
 * one type character followed by a code. getTypeEntite and getCodeCssfTiersDepo split it, and
 * expand rewrites it with the code part left-padded with zeros. equals and hashCode extend the
 * inherited ones with the four fields declared here, so the two stay consistent.
 */
package lu.solronix.ws.dao.depo;

/**
 * Bean correspondant à l'objet métier Dépo.
 * 
 */
public final class DepoBeanImpl extends IndicBlocaBeanImpl implements DepoBean {

    private String codifCssfTiersDepo;
    private String fingerPrint;
    private Integer idGrpUtil;
    private String libTiers;

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The inherited equals already returns false for null or for an object of another class,
        // so the getClass call and the cast below never see null.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        DepoBeanImpl other = (DepoBeanImpl) obj;
        if (codifCssfTiersDepo == null) {
            if (other.codifCssfTiersDepo != null) {
                return false;
            }
        } else if (!codifCssfTiersDepo.equals(other.codifCssfTiersDepo)) {
            return false;
        }
        if (fingerPrint == null) {
            if (other.fingerPrint != null) {
                return false;
            }
        } else if (!fingerPrint.equals(other.fingerPrint)) {
            return false;
        }
        if (idGrpUtil == null) {
            if (other.idGrpUtil != null) {
                return false;
            }
        } else if (!idGrpUtil.equals(other.idGrpUtil)) {
            return false;
        }
        if (libTiers == null) {
            if (other.libTiers != null) {
                return false;
            }
        } else if (!libTiers.equals(other.libTiers)) {
            return false;
        }
        return true;
    }

    public String getCodeCssfTiersDepo() {
        // A code part exists only for a value that passes hasCodifCssfTiersDepo and still has more
        // than one character after trimming; e.g. " A123 " gives "123", while "A" or null gives
        // null.
        if (hasCodifCssfTiersDepo() && getCodifCssfTiersDepo().trim().length() > 1) {
            return getCodifCssfTiersDepo().trim().substring(1);
        }
        return null;
    }

    public String getCodifCssfTiersDepo() {
        return codifCssfTiersDepo;
    }

    /**
     * nbPos is the wanted length of the code part, not of the whole string. With "A123" and nbPos
     * 6 the loop adds zeros until type, zeros and code reach 7 characters, giving "A000123". An
     * nbPos of zero or less, a null value, or one of a single trimmed character leaves the field
     * untouched. A code already nbPos long or longer gets no zeros but is still stored trimmed.
     */
    public void expand(int nbPos) {
        if (nbPos > 0) {
            if (codifCssfTiersDepo != null && codifCssfTiersDepo.trim().length() > 1) {
                String code = getCodifCssfTiersDepo().trim().substring(1);
                StringBuffer sb = new StringBuffer();
                sb.append(getCodifCssfTiersDepo().trim().charAt(0));
                while (sb.length() + code.length() - 1 < nbPos) {
                    sb.append('0');
                }
                sb.append(code);
                setCodifCssfTiersDepo(sb.toString());
            }
        }
    }

    public String getFingerPrint() {
        return fingerPrint;
    }

    public Integer getIdGrpUtil() {
        return idGrpUtil;
    }

    public String getLibTiers() {
        return libTiers;
    }

    public Character getTypeEntite() {
        if (hasCodifCssfTiersDepo()) {
            return getCodifCssfTiersDepo().trim().charAt(0);
        }
        return null;
    }

    /**
     * Checks the raw, untrimmed value: null, an empty string or the literal text "null" all count
     * as absent.
     */
    public boolean hasCodifCssfTiersDepo() {
        return getCodifCssfTiersDepo() != null && getCodifCssfTiersDepo().length() > 0
            && !getCodifCssfTiersDepo().equals("null");
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + (codifCssfTiersDepo == null ? 0 : codifCssfTiersDepo.hashCode());
        result = prime * result + (fingerPrint == null ? 0 : fingerPrint.hashCode());
        result = prime * result + (idGrpUtil == null ? 0 : idGrpUtil.hashCode());
        result = prime * result + (libTiers == null ? 0 : libTiers.hashCode());
        return result;
    }

    public void setCodifCssfTiersDepo(String codifCssfTiersDepo) {
        this.codifCssfTiersDepo = codifCssfTiersDepo;
    }

    public void setFingerPrint(String fingerPrint) {
        this.fingerPrint = fingerPrint;
    }

    public void setIdGrpUtil(Integer idGrpUtil) {
        this.idGrpUtil = idGrpUtil;
    }

    public void setLibTiers(String libTiers) {
        this.libTiers = libTiers;
    }

}
