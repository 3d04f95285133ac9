/*
 * Checks that each request reads its name and value table and writes a table that reads back to
 * the same request. It also checks that unknown names, and some null values, are refused with
 * IllegalArgumentException. Further cases cover the file name check request, its login and doc
 * lines, and how a doc line splits its type.
 */
package lu.solronix.ws.business.documentws;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class RequestsTest {

	/**
	 * Passes only if the action throws IllegalArgumentException; any other exception still fails
	 * the test.
	 */
	private static void assertRefused(Runnable lecture) {
		try {
			lecture.run();
			fail("IllegalArgumentException attendue");
		} catch (IllegalArgumentException e) {
			// attendu
		}
	}

	@Test
	public void cdCssfCdBicRequestRoundTrip() {
		// Each row is a parameter name and its value, and the written table must match row for
		// row.
		String[][] table = { { "WS_PARAM_ID_TIERS_AAC", "42" }, { "WS_PARAM_NB_POS", "5" } };
		ObtenirCdCssfCdBicRequest request = new ObtenirCdCssfCdBicRequest(table);
		assertEquals("42", request.getIdTiers());
		assertEquals(5, request.getNbPosAsInt());
		assertArrayEquals(table, request.toStringArrayArray());
	}

	@Test
	public void cdCssfCdBicRequestNbPosNotANumber() {
		// A missing or non-numeric count gives -1, for example "12a".
		assertEquals(-1, new ObtenirCdCssfCdBicRequest("42").getNbPosAsInt());
		assertEquals(-1, new ObtenirCdCssfCdBicRequest(new String[][] { { "WS_PARAM_NB_POS", "12a" } }).getNbPosAsInt());
	}

	@Test
	public void cdCssfCdBicRequestRefusesUnknownNameAndNullValues() {
		// An unknown name is refused, and so is a null value for either known name.
		assertRefused(() -> new ObtenirCdCssfCdBicRequest(new String[][] { { "WS_PARAM_AUTRE", "1" } }));
		assertRefused(() -> new ObtenirCdCssfCdBicRequest(new String[][] { { "WS_PARAM_ID_TIERS_AAC", null } }));
		assertRefused(() -> new ObtenirCdCssfCdBicRequest(new String[][] { { "WS_PARAM_NB_POS", null } }));
	}

	@Test
	public void cdCssfCdBicRefeRequestRoundTripThroughCodes() {
		String[][] table = new ObtenirCdCssfCdBicRefeRequest("42", Integer.valueOf(5)).toStringArrayArray();
		assertEquals(Codes.WS_PARAM_ID_TIERS_AAC, table[0][0]);
		assertEquals(Codes.WS_PARAM_NB_POS, table[1][0]);
		ObtenirCdCssfCdBicRefeRequest relu = new ObtenirCdCssfCdBicRefeRequest(table);
		assertEquals("42", relu.getIdTiers());
		assertEquals(5, relu.getNbPosAsInt());
		// The login parameter is not one of this request's names, so it is refused.
		assertRefused(() -> new ObtenirCdCssfCdBicRefeRequest(new String[][] { { Codes.WS_PARAM_LOGIN, "x" } }));
	}

	@Test
	public void regexRequestRoundTrip() {
		String[][] table = { { "WS_PARAM_IDDOC", "DOR_statut|RAP" }, { "WS_PARAM_IDPROC", "DOR" } };
		ObtenirRegexRequest request = new ObtenirRegexRequest(table);
		assertEquals("DOR_statut|RAP", request.getListeIdTypeDoc());
		assertEquals("DOR", request.getIdTypeProc());
		assertArrayEquals(table, request.toStringArrayArray());
		assertEquals(request, new ObtenirRegexRequest(request.toStringArrayArray()));
	}

	@Test
	public void regexRequestNullValues() {
		// A null IDPROC value is accepted and leaves the earlier "DOR" in place, while a null
		// IDDOC value is refused.
		ObtenirRegexRequest request = new ObtenirRegexRequest(
			new String[][] { { "WS_PARAM_IDPROC", "DOR" }, { "WS_PARAM_IDPROC", null } });
		assertEquals("DOR", request.getIdTypeProc());
		assertRefused(() -> new ObtenirRegexRequest(new String[][] { { "WS_PARAM_IDDOC", null } }));
		assertRefused(() -> new ObtenirRegexRequest(new String[][] { { "WS_PARAM_LOGIN", "x" } }));
	}

	@Test
	public void verifierNomsRequestReadsLoginFlagAndLines() {
		// The repeated f2.pdf line counts once, leaving two doc lines.
		VerifierNomsRequest request = new VerifierNomsRequest(new String[][] { { "WS_PARAM_LOGIN", "jdoe" },
			{ "WS_PARAM_TYPEDOCTOBEDETERMINE", "TRUE" }, { "f1.pdf", "DOR_statut" }, { "f2.pdf", "RAP" },
			{ "f2.pdf", "RAP" } });
		assertEquals("jdoe", request.getLogin());
		assertTrue(request.isTypeDocToBeDetermine());
		assertEquals(2, request.getDocLines().size());

		// The written table holds the login and the two doc lines but not the flag. The reread
		// request is therefore equal, yet its flag is false.
		String[][] table = request.toStringArrayArray();
		assertArrayEquals(new String[] { "WS_PARAM_LOGIN", "jdoe" }, table[0]);
		assertEquals(3, table.length);
		VerifierNomsRequest relu = new VerifierNomsRequest(table);
		assertEquals(request, relu);
		assertFalse(relu.isTypeDocToBeDetermine());

		// Without the login row only the doc lines remain, and the login reads back as null.
		String[][] sansLogin = request.toStringArrayArrayWithoutLogin();
		assertEquals(2, sansLogin.length);
		VerifierNomsRequest lignes = new VerifierNomsRequest(sansLogin);
		assertEquals(request.getDocLines(), lignes.getDocLines());
		assertEquals(null, lignes.getLogin());
	}

	@Test
	public void docLineSplitsTypeAtUnderscore() {
		// The type is split at the underscore into process and short type. Without an underscore
		// the process is empty and the whole value is the short type.
		VerifierNomsRequest.DocLine avec = new VerifierNomsRequest.DocLine("f1.pdf", "DOR_statut");
		assertEquals("DOR", avec.getIdTypeProc());
		assertEquals("statut", avec.getIdShortTypeDoc());
		VerifierNomsRequest.DocLine sans = new VerifierNomsRequest.DocLine(new String[] { "f2.pdf", "RAP" });
		assertEquals("", sans.getIdTypeProc());
		assertEquals("RAP", sans.getIdShortTypeDoc());
	}

}
