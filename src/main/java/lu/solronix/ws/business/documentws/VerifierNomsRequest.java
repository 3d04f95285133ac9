/*
 * Gathers a login, a flag and a set of file name/document type pairs, parsed from a table where
 * any row not named WS_PARAM_LOGIN or WS_PARAM_TYPEDOCTOBEDETERMINE becomes a DocLine. Equal
 * DocLines collapse in the HashSet. toStringArrayArray writes the login row, then the lines; the
 * flag is never written. equals and hashCode use the lines and the login only.
 */
package lu.solronix.ws.business.documentws;

import java.util.HashSet;
import java.util.Set;

import lu.solronix.ws.business.parameter.AbstractWsRequest;

public final class VerifierNomsRequest extends AbstractWsRequest
{
    /**
     * An immutable pair of file name and document type id, with null-aware equals and hashCode
     * over both fields for use in the set.
     */
    public static class DocLine
    {
        private final String fileName;
        private final String idTypeDoc;

        public DocLine(final String fileName, final String idTypeDoc)
        {
            super();
            this.idTypeDoc = idTypeDoc;
            this.fileName = fileName;
        }

        /**
         * Reads cell 0 as the file name and cell 1 as the type id, so the array needs at least two
         * cells. Later cells are ignored.
         */
        public DocLine(final String[] params)
        {
            this.fileName = params[0];
            this.idTypeDoc = params[1];
        }

        @Override
        public boolean equals(final Object obj)
        {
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
            final DocLine other = (DocLine) obj;
            if (fileName == null)
            {
                if (other.fileName != null)
                {
                    return false;
                }
            }
            else if (!fileName.equals(other.fileName))
            {
                return false;
            }
            if (idTypeDoc == null)
            {
                if (other.idTypeDoc != null)
                {
                    return false;
                }
            }
            else if (!idTypeDoc.equals(other.idTypeDoc))
            {
                return false;
            }
            return true;
        }

        public final String getFileName()
        {
            return fileName;
        }

        public final String getIdTypeDoc()
        {
            return idTypeDoc;
        }

        /**
         * 
         * @return DOR par exemple
         */
        public final String getIdTypeProc()
        {
            // The part before the first underscore: "DOR_statut" gives "DOR". With no underscore,
            // the result is the empty string.
            if (getIdTypeDoc().contains("_"))
            {
                return getIdTypeDoc().split("_")[0];
            }
            return "";
        }

        /**
         * 
         * @return statut par exemple
         */
        public final String getIdShortTypeDoc()
        {
            // The second underscore-separated part: "DOR_statut" gives "statut", and "A_B_C" gives
            // "B". With no underscore, the whole id is returned.
            if (getIdTypeDoc().contains("_"))
            {
                return getIdTypeDoc().split("_")[1];
            }
            return getIdTypeDoc();
        }

        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((fileName == null) ? 0 : fileName.hashCode());
            result = prime * result + ((idTypeDoc == null) ? 0 : idTypeDoc.hashCode());
            return result;
        }

        public String[] toStringArray()
        {
            final String[] result = new String[2];
            result[0] = getFileName();
            result[1] = getIdTypeDoc();
            return result;
        }
    }

    /**
     * Duplicate lines are dropped, and iteration order is unspecified, so output row order can
     * differ from input order.
     */
    private final Set<DocLine> docLines = new HashSet<DocLine>();

    private String login;
    
    /**
     * Stays false unless the parameter table sets it.
     */
    private boolean isTypeDocToBeDetermine;

    public VerifierNomsRequest()
    {
        super();
    }

    public VerifierNomsRequest(final String[][] parameters)
    {
        super();
        for (String[] element : parameters)
        {
            // Names are compared with the constant first, so a null name cell falls through to
            // DocLine instead of throwing.
            if (Codes.WS_PARAM_LOGIN.equals(element[0]))
            {
                login = element[1];
            }
            else if (Codes.WS_PARAM_TYPEDOCTOBEDETERMINE.equals(element[0]))
            {
                // Boolean.parseBoolean is true only for "true" in any case; anything else,
                // including null, gives false.
                isTypeDocToBeDetermine = Boolean.parseBoolean(element[1]);
            }
            else
            {
                // Every unrecognised row is treated as a document line, so the first cell is a
                // file name, not a parameter name.
                docLines.add(new DocLine(element));
            }
        }
    }

    public void addDocLine(final String fileName, final String idTypeDoc)
    {
        docLines.add(new DocLine(fileName, idTypeDoc));
    }

    public void addDocLine(final String[] params)
    {
        docLines.add(new DocLine(params));
    }

    /**
     * isTypeDocToBeDetermine is not compared, so requests that differ only in the flag are equal.
     */
    @Override
    public boolean equals(final Object obj)
    {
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
        final VerifierNomsRequest other = (VerifierNomsRequest) obj;
        if (docLines == null)
        {
            if (other.docLines != null)
            {
                return false;
            }
        }
        else if (!docLines.equals(other.docLines))
        {
            return false;
        }
        if (login == null)
        {
            if (other.login != null)
            {
                return false;
            }
        }
        else if (!login.equals(other.login))
        {
            return false;
        }
        return true;
    }

    public Set<DocLine> getDocLines()
    {
        return docLines;
    }

    public String getLogin()
    {
        return login;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((docLines == null) ? 0 : docLines.hashCode());
        result = prime * result + ((login == null) ? 0 : login.hashCode());
        return result;
    }

    public void setLogin(final String login)
    {
        this.login = login;
    }

    public String[][] toStringArrayArray()
    {
        // One extra row is reserved for the login, which always comes first. Parsing this table
        // gives back the same login and lines, but the flag is false.
        final String[][] result = new String[docLines.size() + 1][];
        final String[] loginArray = new String[2];
        loginArray[0] = Codes.WS_PARAM_LOGIN;
        loginArray[1] = login;
        result[0] = loginArray;
        int i = 1;
        for (DocLine d : docLines)
        {
            result[i] = d.toStringArray();
            i++;
        }
        return result;
    }

    public String[][] toStringArrayArrayWithoutLogin()
    {
        // Same as toStringArrayArray but without the login row, so lines start at index 0.
        final String[][] result = new String[docLines.size()][];
        int i = 0;
        for (DocLine d : docLines)
        {
            result[i] = d.toStringArray();
            i++;
        }
        return result;
    }

    /**
     * Gets the isTypeDocToBeDetermine value for this VerifierNomsRequest.
     * @return the isTypeDocToBeDetermine
     */
    public boolean isTypeDocToBeDetermine()
    {
        return isTypeDocToBeDetermine;
    }

}
