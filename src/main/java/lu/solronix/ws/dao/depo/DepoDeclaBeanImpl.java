/*
 * Bean carrying codifBic, two coded CSSF identifiers, idDecla, idInstrOpcRefe, idTiersDecla and
 * two labels, on top of the blocking flags and ids inherited from IndicBlocaBeanImpl. Both coded
 * identifiers use the same layout: one type character followed by the code. A single call to
 * expand pads the code part of each to a given length with zeros. equals and hashCode chain to the
 * inherited ones, then compare or mix the eight fields declared here in the same order, so the two
 * stay consistent.
 */
package lu.solronix.ws.dao.depo;

public final class DepoDeclaBeanImpl extends IndicBlocaBeanImpl implements DepoDeclaBean {

    private String codifBic;

    /**
     * First character gives the type, the following characters the code
     * (see {@link #expand(int)}).
     */
    private String codifCssfOpc;

    /**
     * First character gives the type, the following characters the code
     * (see {@link #expand(int)}).
     */
    private String codifCssfTiersDecla;

    private Integer idDecla;

    private Integer idInstrOpcRefe;

    private Integer idTiersDecla;

    private String libTiersDecla;

    private String libTiersDepo;

    // ///////////////////////////////////////////////////////////////////////////
    // Public Methods
    // ///////////////////////////////////////////////////////////////////////////
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The inherited equals already returns false for null or for an object of another class,
        // so the cast below is reached only for another DepoDeclaBeanImpl.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        DepoDeclaBeanImpl other = (DepoDeclaBeanImpl) obj;
        // Each field is compared null-safely: two nulls are equal, a null and a non-null are not,
        // and otherwise String or Integer equals decides.
        if (codifBic == null) {
            if (other.codifBic != null) {
                return false;
            }
        } else if (!codifBic.equals(other.codifBic)) {
            return false;
        }
        if (codifCssfOpc == null) {
            if (other.codifCssfOpc != null) {
                return false;
            }
        } else if (!codifCssfOpc.equals(other.codifCssfOpc)) {
            return false;
        }
        if (codifCssfTiersDecla == null) {
            if (other.codifCssfTiersDecla != null) {
                return false;
            }
        } else if (!codifCssfTiersDecla.equals(other.codifCssfTiersDecla)) {
            return false;
        }
        if (idDecla == null) {
            if (other.idDecla != null) {
                return false;
            }
        } else if (!idDecla.equals(other.idDecla)) {
            return false;
        }
        if (idInstrOpcRefe == null) {
            if (other.idInstrOpcRefe != null) {
                return false;
            }
        } else if (!idInstrOpcRefe.equals(other.idInstrOpcRefe)) {
            return false;
        }
        if (idTiersDecla == null) {
            if (other.idTiersDecla != null) {
                return false;
            }
        } else if (!idTiersDecla.equals(other.idTiersDecla)) {
            return false;
        }
        if (libTiersDecla == null) {
            if (other.libTiersDecla != null) {
                return false;
            }
        } else if (!libTiersDecla.equals(other.libTiersDecla)) {
            return false;
        }
        if (libTiersDepo == null) {
            if (other.libTiersDepo != null) {
                return false;
            }
        } else if (!libTiersDepo.equals(other.libTiersDepo)) {
            return false;
        }
        return true;
    }

    public String getCodifBic() {
        return codifBic;
    }

    public String getCodifCssfOpc() {
        return codifCssfOpc;
    }

    public String getCodifCssfTiersDecla() {
        return codifCssfTiersDecla;
    }

    public Integer getIdDecla() {
        return idDecla;
    }

    public Integer getIdInstrOpcRefe() {
        return idInstrOpcRefe;
    }

    public Integer getIdTiersDecla() {
        return idTiersDecla;
    }

    public String getLibTiersDecla() {
        return libTiersDecla;
    }

    public String getLibTiersDepo() {
        return libTiersDepo;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Starting from the inherited hash puts every field that equals compares, both inherited
        // and local, into the hash, so equal beans hash alike.
        int result = super.hashCode();
        result = prime * result + (codifBic == null ? 0 : codifBic.hashCode());
        result = prime * result + (codifCssfOpc == null ? 0 : codifCssfOpc.hashCode());
        result = prime * result + (codifCssfTiersDecla == null ? 0 : codifCssfTiersDecla.hashCode());
        result = prime * result + (idDecla == null ? 0 : idDecla.hashCode());
        result = prime * result + (idInstrOpcRefe == null ? 0 : idInstrOpcRefe.hashCode());
        result = prime * result + (idTiersDecla == null ? 0 : idTiersDecla.hashCode());
        result = prime * result + (libTiersDecla == null ? 0 : libTiersDecla.hashCode());
        result = prime * result + (libTiersDepo == null ? 0 : libTiersDepo.hashCode());
        return result;
    }

    public void setCodifBic(String codifBic) {
        this.codifBic = codifBic;
    }

    /**
     * Stores the value as given, without trimming or padding; only expand normalises it.
     */
    public void setCodifCssfOpc(String codifCssfOpc) {
        this.codifCssfOpc = codifCssfOpc;
    }

    public void setCodifCssfTiersDecla(String codifCssfTiersDecla) {
        this.codifCssfTiersDecla = codifCssfTiersDecla;
    }

    public void setIdDecla(Integer idDecla) {
        this.idDecla = idDecla;
    }

    public void setIdInstrOpcRefe(Integer idInstrOpcRefe) {
        this.idInstrOpcRefe = idInstrOpcRefe;
    }

    public void setIdTiersDecla(Integer idTiersDecla) {
        this.idTiersDecla = idTiersDecla;
    }

    public void setLibTiersDecla(String libTiersDecla) {
        this.libTiersDecla = libTiersDecla;
    }

    public void setLibTiersDepo(String libTiersDepo) {
        this.libTiersDepo = libTiersDepo;
    }

    /**
     * Pads each code independently, and for each one nbPos is the wanted length of the part after
     * the type character. With codifCssfOpc "O42" and nbPos 5, the loop adds zeros while 1 + zeros
     * + 2 - 1 < 5, giving "O00042". A null code, or one of a single trimmed character, is skipped
     * while the other is still padded.
     */
    public void expand(int nbPos) {
        if (nbPos > 0) {
            // The value is trimmed before it is split, so surrounding spaces are dropped even when
            // no zero needs adding.
            if (codifCssfOpc != null && codifCssfOpc.trim().length() > 1) {
                String code = codifCssfOpc.trim().substring(1);
                StringBuffer sb = new StringBuffer();
                sb.append(codifCssfOpc.trim().charAt(0));
                while (sb.length() + code.length() - 1 < nbPos) {
                    sb.append('0');
                }
                sb.append(code);
                setCodifCssfOpc(sb.toString());
            }
            // Same padding as above, applied to codifCssfTiersDecla with the same nbPos.
            if (codifCssfTiersDecla != null && codifCssfTiersDecla.trim().length() > 1) {
                String code = codifCssfTiersDecla.trim().substring(1);
                StringBuffer sb = new StringBuffer();
                sb.append(codifCssfTiersDecla.trim().charAt(0));
                while (sb.length() + code.length() - 1 < nbPos) {
                    sb.append('0');
                }
                sb.append(code);
                setCodifCssfTiersDecla(sb.toString());
            }
        }
    }

}
