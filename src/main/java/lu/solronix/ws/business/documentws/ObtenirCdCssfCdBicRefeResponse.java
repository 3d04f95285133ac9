/*
 * Holds two lists of depo results and converts between them and a flat string table: the first row
 * carries the depo count, then the depo rows, then the depo decla rows. The array constructor
 * splits incoming rows by that count, and toStringArrayArray writes the same layout back using
 * each result's toStringArray. Entries can also be added one by one, or built from DAO bean
 * collections. Rows keep insertion order because both lists are append-only.
 */
package lu.solronix.ws.business.documentws;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import lu.solronix.ws.business.parameter.AbstractWsResponse;
import lu.solronix.ws.dao.depo.DepoBean;
import lu.solronix.ws.dao.depo.DepoDeclaBean;

public final class ObtenirCdCssfCdBicRefeResponse extends AbstractWsResponse
{
    private final List<DepoResult> depos = new LinkedList<DepoResult>();
    private final List<DepoDeclaResult> deposDeclas = new LinkedList<DepoDeclaResult>();
        

    public ObtenirCdCssfCdBicRefeResponse()
    {
    }

    /**
     * The first row holds the number of depo rows; the depo rows follow,
     * then the depo decla rows.
     */
    public ObtenirCdCssfCdBicRefeResponse(String[][] response)
    {
        // The count must be in the first cell of the first row. For example {{"2"},a,b,c} makes a
        // and b DepoResult entries and c a DepoDeclaResult. An empty array throws
        // ArrayIndexOutOfBoundsException, and a non-numeric count throws NumberFormatException.
        int depoCount = Integer.parseInt(response[0][0]);
        for(int i = 1 ; i < response.length ; i++)
        {
            // Row indexes start at 1, so rows 1 through depoCount are depos. A count larger than
            // the remaining rows makes every row a depo.
            if(i<=depoCount)
            {
                add(new DepoResult(response[i]));
            }
            else
            {
                add(new DepoDeclaResult(response[i]));
            }
        }
    }

    public boolean add(final DepoResult o)
    {
        return depos.add(o);
    }

    public boolean add(final DepoDeclaResult o)
    {
        return deposDeclas.add(o);
    }

    /**
     * Each bean is wrapped and appended after any existing entries, so call order decides output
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
     * Gets the depos value for this ObtenirCdCssfCdBicRefeResponse.
     * 
     * @return depos
     */
    public List<DepoResult> getDepos()
    {
        // Returns the live list, so changes made by callers show up in toStringArrayArray.
        return depos;
    }

    /**
     * Gets the deposDeclas value for this ObtenirCdCssfCdBicRefeResponse.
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
        // The count row comes first so the array constructor can split the rows again.
        final String [] sizes = {Integer.toString(depos.size())};
        resultList.add(sizes);
        for (DepoResult depoResult : getDepos())
        {
            resultList.add(depoResult.toStringArray());
        }
        for (DepoDeclaResult depoDeclaResult : getDeposDeclas())
        {
            resultList.add(depoDeclaResult.toStringArray());
        }
        return resultList.toArray(new String[resultList.size()][]);
    }

}
