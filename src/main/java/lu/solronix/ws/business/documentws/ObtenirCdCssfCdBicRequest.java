/*
 * Carries two name/value parameters, idTiers and nbPos, and converts them to and from a two-column
 * string table. The array constructor accepts only the names WS_PARAM_ID_TIERS_AAC and
 * WS_PARAM_NB_POS, and toStringArrayArray emits exactly those two rows, so its output can be
 * parsed back. nbPos is kept as a string, and getNbPosAsInt gives the numeric form.
 */
package lu.solronix.ws.business.documentws;

import lu.solronix.ws.business.parameter.AbstractWsRequest;

public final class ObtenirCdCssfCdBicRequest extends AbstractWsRequest
{
    /**
     * Both fields default to the empty string when a constructor leaves them unset.
     */
    private String idTiers = "";
    private String nbPos = "";

    public ObtenirCdCssfCdBicRequest()
    {
        super();
    }

    public ObtenirCdCssfCdBicRequest(final String idTiers)
    {
        super();
        this.idTiers = idTiers;
    }

    public ObtenirCdCssfCdBicRequest(final String idTiers, final Integer nbPos)
    {
        super();
        this.idTiers = idTiers;
        // nbPos must not be null here because toString is called on it.
        this.nbPos = nbPos.toString();
    }

    public ObtenirCdCssfCdBicRequest(final String[][] params)
    {
        super();
        for (String[] element : params)
        {
            // Each element is a name/value pair, so it needs at least two entries. Later
            // duplicates of a name overwrite earlier ones.
            if (element[0].equals(Codes.WS_PARAM_ID_TIERS_AAC))
            {
                if (element[1] == null)
                {
                    throw new IllegalArgumentException("WS_PARAM_ID_TIERS_AAC can't be null");
                }
                setIdTiers(element[1]);
            }
            else if (element[0].equals(Codes.WS_PARAM_NB_POS))
            {
                if (element[1] == null)
                {
                    throw new IllegalArgumentException("WS_PARAM_NB_POS can't be null");
                }
                setNbPos(element[1]);
            }
            else
            {
                // Any other name rejects the whole parameter table.
                throw new IllegalArgumentException(element[0] + " is an unknow paramater");
            }
        }
    }

    public String getIdTiers()
    {
        return idTiers;
    }

    public void setIdTiers(final String idTiers)
    {
        this.idTiers = idTiers;
    }

    public final String getNbPos()
    {
        return nbPos;
    }

    /**
     * @return nbPos as an int, or -1 when it is missing or not a number
     */
    public final int getNbPosAsInt()
    {
        // The empty default yields -1. "7" yields 7, and "12a" fails to parse and also yields -1.
        if(nbPos==null || nbPos.length()==0)
        {
            return -1;
        }
        try
        {
           return Integer.parseInt(nbPos);
        }
        catch(Exception e)
        {
            return -1;
        }
    }

    public final void setNbPos(final String nbPos)
    {
        this.nbPos = nbPos;
    }

    public final void setNbPos(final Integer nbPos)
    {
        this.nbPos = nbPos.toString();
    }

    public String[][] toStringArrayArray()
    {
        // The row order is fixed, and the names match those the array constructor recognises.
        final String[][] result = new String[2][2];
        result[0][0] = Codes.WS_PARAM_ID_TIERS_AAC;
        result[0][1] = getIdTiers();
        result[1][0] = Codes.WS_PARAM_NB_POS;
        result[1][1] = getNbPos();
        return result;
    }

}
