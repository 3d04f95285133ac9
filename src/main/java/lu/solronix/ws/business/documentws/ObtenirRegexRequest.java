/*
 * Holds a document type list and an optional procedure type, parsed from or written to a two-row
 * name/value table. WS_PARAM_IDDOC must carry a value, while a null WS_PARAM_IDPROC is ignored.
 * equals and hashCode both use the two fields, so instances can serve as map keys while neither
 * field changes.
 */
package lu.solronix.ws.business.documentws;

import lu.solronix.ws.business.parameter.AbstractWsRequest;

public final class ObtenirRegexRequest extends AbstractWsRequest
{
    /**
     * idTypeProc starts empty, and listeIdTypeDoc starts null until it is set.
     */
    private String idTypeProc = "";
    private String listeIdTypeDoc;

    public ObtenirRegexRequest()
    {
        super();
    }

    public ObtenirRegexRequest(final String[][] params)
    {
        super();
        for (String[] element : params)
        {
            // Each element must have at least two cells. A repeated name overwrites the earlier
            // value.
            if (element[0].equals(Codes.WS_PARAM_IDDOC))
            {
                if (element[1] == null)
                {
                    throw new IllegalArgumentException("WS_PARAM_IDDOC can't be null");
                }
                setListeIdTypeDoc(element[1]);
            }
            else if (element[0].equals(Codes.WS_PARAM_IDPROC))
            {
                // Skipping null keeps the previous value, which is "" unless an earlier row set
                // it.
                if (element[1] != null)
                {
                    setIdTypeProc(element[1]);
                }
            }
            else
            {
                // Any other name rejects the whole table.
                throw new IllegalArgumentException(element[0] + " is an unknow paramater");
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj)
    {
        // Two requests are equal when both fields match, with null equal only to null. This agrees
        // with hashCode.
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        final ObtenirRegexRequest other = (ObtenirRegexRequest) obj;
        if (idTypeProc == null)
        {
            if (other.idTypeProc != null)
            {
                return false;
            }
        }
        else if (!idTypeProc.equals(other.idTypeProc))
        {
            return false;
        }
        if (listeIdTypeDoc == null)
        {
            if (other.listeIdTypeDoc != null)
            {
                return false;
            }
        }
        else if (!listeIdTypeDoc.equals(other.listeIdTypeDoc))
        {
            return false;
        }
        return true;
    }

    public String getIdTypeProc()
    {
        return idTypeProc;
    }

    public String getListeIdTypeDoc()
    {
        return listeIdTypeDoc;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((idTypeProc == null) ? 0 : idTypeProc.hashCode());
        result = prime * result + ((listeIdTypeDoc == null) ? 0 : listeIdTypeDoc.hashCode());
        return result;
    }

    public void setIdTypeProc(final String idTypeProc)
    {
        this.idTypeProc = idTypeProc;
    }

    public void setListeIdTypeDoc(final String listeIdTypeDoc)
    {
        this.listeIdTypeDoc = listeIdTypeDoc;
    }

    public String[][] toStringArrayArray()
    {
        // The names match those the array constructor reads, so the table round-trips.
        // WS_PARAM_IDDOC holds null if the list was never set.
        final String[][] result = new String[2][2];
        result[0][0] = Codes.WS_PARAM_IDDOC;
        result[0][1] = getListeIdTypeDoc();
        
        result[1][0] = Codes.WS_PARAM_IDPROC;
        result[1][1] = getIdTypeProc();
        return result;
    }

}
