/*
 * Holds depo and depo decla results and flattens them into one string table: a count row holding
 * the number of depos, then the depo rows, then the decla rows. Unlike the Refe variant, it has no
 * constructor that parses a table, and each row is written with toOldStringArray. Rows keep
 * insertion order.
 */
package lu.solronix.ws.business.documentws;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import lu.solronix.ws.business.parameter.AbstractWsResponse;
import lu.solronix.ws.dao.depo.DepoBean;
import lu.solronix.ws.dao.depo.DepoDeclaBean;

public final class ObtenirCdCssfCdBicResponse extends AbstractWsResponse
{
    private final List<DepoResult> depos = new LinkedList<DepoResult>();
    private final List<DepoDeclaResult> deposDeclas = new LinkedList<DepoDeclaResult>();

    public boolean add(final DepoResult o)
    {
        return depos.add(o);
    }

    public boolean add(final DepoDeclaResult o)
    {
        return deposDeclas.add(o);
    }

    /**
     * Wraps each bean in turn and appends it, so the bean collection's iteration order becomes the
     * row order.
     */
    public void addAllDepoDeclaResult(final Collection<? extends DepoDeclaBean> c)
    {
        for (DepoDeclaBean depoDeclaBean : c)
        {
            add(new DepoDeclaResult(depoDeclaBean));
        }
    }

    public void addAllDepoResult(final Collection<? extends DepoBean> c)
    {
        for (DepoBean depoBean : c)
        {
            add(new DepoResult(depoBean));
        }
    }

    /**
     * Gets the depos value for this ObtenirCdCssfCdBicResponse.
     * 
     * @return depos
     */
    public List<DepoResult> getDepos()
    {
        // Returns the live list, so changes made by callers show up in toStringArrayArray.
        return depos;
    }

    /**
     * Gets the deposDeclas value for this ObtenirCdCssfCdBicResponse.
     * 
     * @return deposDeclas
     */
    public List<DepoDeclaResult> getDeposDeclas()
    {
        return deposDeclas;
    }

    public String[][] toStringArrayArray()
    {
        final List<String []> resultList = new LinkedList<String []>();
        // The first row's only cell is the depo count, which tells the reader where the depo rows
        // end and the decla rows begin.
        final String [] sizes = {Integer.toString(depos.size())};
        resultList.add(sizes);
        for (DepoResult depoResult : getDepos())
        {
            // Rows use toOldStringArray here, not toStringArray.
            resultList.add(depoResult.toOldStringArray());
        }
        for (DepoDeclaResult depoDeclaResult : getDeposDeclas())
        {
            resultList.add(depoDeclaResult.toOldStringArray());
        }
        return resultList.toArray(new String[resultList.size()][]);
    }

}
