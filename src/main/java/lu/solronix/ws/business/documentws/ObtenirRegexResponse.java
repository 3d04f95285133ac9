/*
 * Holds an ordered list of RegexDef triples (document type id, generic type, regex), built from a
 * three-column table or added one at a time. toStringArrayArray writes the triples back in list
 * order, so parsing its output gives an equal response. Accessors give indexed, first-entry, size
 * and emptiness views of the list.
 */
package lu.solronix.ws.business.documentws;

import java.util.LinkedList;
import java.util.List;

import lu.solronix.ws.business.parameter.AbstractWsResponse;

public final class ObtenirRegexResponse extends AbstractWsResponse
{
    /**
     * A mutable value holder; equality and hash cover all three fields, null-aware.
     */
    public static final class RegexDef
    {
        private String idTypeDoc;

        private String genericTypeDoc;

        private String regex;

        public RegexDef(final String idTypeDoc, final String genericTypeDoc, final String regex)
        {
            this.idTypeDoc = idTypeDoc;
            this.genericTypeDoc = genericTypeDoc;
            this.regex = regex;
        }

        /**
         * Changing a field through a setter changes the hash, so a RegexDef should not be mutated
         * while held in a hashed collection.
         */
        @Override
        public boolean equals(final Object obj)
        {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            RegexDef other = (RegexDef) obj;
            if (genericTypeDoc == null)
            {
                if (other.genericTypeDoc != null)
                    return false;
            }
            else if (!genericTypeDoc.equals(other.genericTypeDoc))
                return false;
            if (idTypeDoc == null)
            {
                if (other.idTypeDoc != null)
                    return false;
            }
            else if (!idTypeDoc.equals(other.idTypeDoc))
                return false;
            if (regex == null)
            {
                if (other.regex != null)
                    return false;
            }
            else if (!regex.equals(other.regex))
                return false;
            return true;
        }

        public String getGenericTypeDoc()
        {
            return genericTypeDoc;
        }

        public String getIdTypeDoc()
        {
            return idTypeDoc;
        }

        public String getRegex()
        {
            return regex;
        }

        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((genericTypeDoc == null) ? 0 : genericTypeDoc.hashCode());
            result = prime * result + ((idTypeDoc == null) ? 0 : idTypeDoc.hashCode());
            result = prime * result + ((regex == null) ? 0 : regex.hashCode());
            return result;
        }

        /**
         * Sets the generic type, which is returned by getGenericTypeDoc and written to column 1.
         */
        public void setGenericTypeDox(final String genericTypeDoc)
        {
            this.genericTypeDoc = genericTypeDoc;
        }

        public void setIdTypeDoc(final String idTypeDoc)
        {
            this.idTypeDoc = idTypeDoc;
        }

        public void setRegex(final String regex)
        {
            this.regex = regex;
        }

        /**
         * Column order is id, generic type, regex, matching the parameter order of the constructor
         * and addRegexDef.
         */
        public String[] toStringArray()
        {
            final String[] res = new String[3];
            res[0] = getIdTypeDoc();
            res[1] = getGenericTypeDoc();
            res[2] = getRegex();
            return res;
        }

    }

    /**
     * A list, so it keeps duplicates and insertion order.
     */
    private final List<RegexDef> regexs = new LinkedList<RegexDef>();

    public ObtenirRegexResponse()
    {
        super();
    }

    /**
     * Each row needs at least three cells, and extra cells are ignored.
     */
    public ObtenirRegexResponse(final String[][] param)
    {
        super();
        for (String[] element : param)
        {
            addRegexDef(element[0], element[1], element[2]);
        }
    }

    public boolean add(final RegexDef o)
    {
        return regexs.add(o);
    }

    /**
     * Always returns true, since a list add never refuses.
     */
    public boolean addRegexDef(final String idTypeDoc, final String type, final String regex)
    {
        return regexs.add(new RegexDef(idTypeDoc, type, regex));
    }

    @Override
    public boolean equals(final Object obj)
    {
        // Equality depends on the list contents in order: the same triples in a different order
        // are not equal.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ObtenirRegexResponse other = (ObtenirRegexResponse) obj;
        if (regexs == null)
        {
            if (other.regexs != null)
                return false;
        }
        else if (!regexs.equals(other.regexs))
            return false;
        return true;
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException.
     */
    public RegexDef get(final int index)
    {
        return regexs.get(index);
    }

    /**
     * Returns null on an empty list instead of throwing.
     */
    public RegexDef getFirst()
    {
        if (regexs.size() > 0)
        {
            return regexs.get(0);
        }
        return null;
    }
    
    /**
     * Returns null when the list is empty, and also when the first entry's regex is null.
     */
    public String getFirstRegex()
    {
        if (regexs.size() > 0)
        {
            return regexs.get(0).getRegex();
        }
        return null;
    }

    /**
     * Gets the regexs value for this ObtenirRegexResponse.
     * 
     * @return regexs
     */
    public List<RegexDef> getRegexs()
    {
        return regexs;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((regexs == null) ? 0 : regexs.hashCode());
        return result;
    }

    public boolean isEmpty()
    {
        return regexs.isEmpty();
    }

    public int size()
    {
        return regexs.size();
    }

    public String[][] toStringArrayArray()
    {
        // An empty list gives a zero-row array, not null.
        String[][] res = new String[regexs.size()][];
        int i = 0;
        for (RegexDef r : regexs)
        {
            res[i] = r.toStringArray();
            i++;
        }
        return res;
    }

}
