/*
 * Checks how each response turns into a table of strings and back. The older code response writes
 * a count row, then typed rows of type letter, code and BIC. The Refe response writes every field,
 * keeps nulls and reads its own table back. The other responses key, group or keep rows in order,
 * and fund dates are parsed and rewritten, also under several threads.
 */
package lu.solronix.ws.business.documentws;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

import lu.solronix.ws.dao.depo.DepoBeanImpl;
import lu.solronix.ws.dao.depo.DepoDeclaBeanImpl;

public class ResponsesTest {

	/**
	 * Every depo built here has auto block O, manual block N and manual unblock O, and its tiers
	 * id is "T" plus the depo id.
	 */
	private static DepoBeanImpl depo(Integer idDepo, String codif) {
		DepoBeanImpl depo = new DepoBeanImpl();
		depo.setIdDepo(idDepo);
		depo.setIdTiersDepo("T" + idDepo);
		depo.setCodifCssfTiersDepo(codif);
		depo.setIndicBlocaCssfAuto("O");
		depo.setIndicBlocaManu("N");
		depo.setIndicDeblocaManu("O");
		return depo;
	}

	/**
	 * Only the decla code, the BIC and id 7 are set; every other field stays null.
	 */
	private static DepoDeclaBeanImpl decla(String codif, String bic) {
		DepoDeclaBeanImpl decla = new DepoDeclaBeanImpl();
		decla.setCodifCssfTiersDecla(codif);
		decla.setCodifBic(bic);
		decla.setIdDecla(Integer.valueOf(7));
		return decla;
	}

	@Test
	public void cdCssfCdBicResponseWritesOldRows() {
		ObtenirCdCssfCdBicResponse response = new ObtenirCdCssfCdBicResponse();
		response.addAllDepoResult(Arrays.asList(depo(1, "B00012"), depo(2, "B")));
		response.addAllDepoDeclaResult(Arrays.asList(decla("D45", "BCEELULL"), decla("D46", null)));
		// Row 0 holds the depo count. Depo rows start with 18 and decla rows with 21, followed by
		// type letter, code and BIC. A code made of the type letter alone, such as "B", gives
		// empty cells, and a null BIC is written as an empty string.
		assertArrayEquals(new String[][] { { "2" }, { "18", "B", "00012", "" }, { "18", "", "", "" },
			{ "21", "D", "45", "BCEELULL" }, { "21", "D", "46", "" } }, response.toStringArrayArray());
	}

	@Test
	public void cdCssfCdBicRefeResponseRoundTrip() {
		DepoBeanImpl depo = depo(1, "B00012");
		depo.setDtHrIndicBlocaCssfAuto(new Date(0));
		depo.setIdGrpUtil(Integer.valueOf(3));
		depo.setFingerPrint("fp");
		DepoDeclaBeanImpl decla = decla("D45", "BCEELULL");
		decla.setCodifCssfOpc("O123");
		decla.setLibTiersDepo("depo");

		ObtenirCdCssfCdBicRefeResponse response = new ObtenirCdCssfCdBicRefeResponse();
		response.addAllDepoResult(Arrays.asList(depo));
		response.addAllDepoDeclaResult(Arrays.asList(decla));
		String[][] table = response.toStringArrayArray();

		// Row 0 counts the depos only. The depo row puts the date string first and ends with the
		// group id and a null, and the decla row keeps null for every field not set.
		assertArrayEquals(new String[] { "1" }, table[0]);
		assertArrayEquals(new String[] { new Date(0).toString(), "1", "T1", "O", "N", "O", "B00012", "fp", "3", null },
			table[1]);
		assertArrayEquals(new String[] { null, null, null, null, null, null, "BCEELULL", "O123", "D45", "7", null,
			null, null, "depo" }, table[2]);

		// Reading back turns numeric fields into strings, such as "3" for the group id, and gives
		// null for fields never set.
		ObtenirCdCssfCdBicRefeResponse relu = new ObtenirCdCssfCdBicRefeResponse(table);
		DepoResult depoRelu = relu.getDepos().get(0);
		assertEquals("B00012", depoRelu.getCodifCssfTiersDepo());
		assertEquals("3", depoRelu.getIdGrpUtil());
		assertEquals("O", depoRelu.getIndicDeblocaManu());
		assertNull(depoRelu.getLibTiers());
		DepoDeclaResult declaRelu = relu.getDeposDeclas().get(0);
		assertEquals("BCEELULL", declaRelu.getCodifBic());
		assertNull(declaRelu.getIdDepo());
		assertArrayEquals(table, relu.toStringArrayArray());
	}

	@Test
	public void cdCssfCdBicRefeResponseCountLargerThanRows() {
		ObtenirCdCssfCdBicRefeResponse response = new ObtenirCdCssfCdBicRefeResponse();
		response.addAllDepoResult(Arrays.asList(depo(1, "B12")));
		response.addAllDepoDeclaResult(Arrays.asList(decla("D45", "BCEELULL")));
		String[][] table = response.toStringArrayArray();
		// A count of 5 with only two rows after it makes both rows read as depos. The decla row
		// becomes a second depo and no decla is left.
		table[0][0] = "5";
		ObtenirCdCssfCdBicRefeResponse relu = new ObtenirCdCssfCdBicRefeResponse(table);
		assertEquals(2, relu.getDepos().size());
		assertTrue(relu.getDeposDeclas().isEmpty());
	}

	@Test
	public void listeFondAcResponseKeysRowsBySecondCell() throws ParseException {
		// Rows are keyed by their second cell, so the second OPC1 row replaces the first and only
		// AC2 remains; its null end date stays null.
		ObtenirListeFondAcResponse response = new ObtenirListeFondAcResponse(new String[][] {
			{ "AC1", "OPC1", "20240101 10:00:00", "20241231 00:00:00" },
			{ "AC2", "OPC1", "20240102 08:30:00", null } });
		assertEquals(1, response.getMapFondAc().size());
		InfoAcFond info = response.getMapFondAc().get("OPC1");
		assertEquals("AC2", info.getCdCssfAc());
		assertEquals(InfoAcFond.SDF.get().parse("20240102 08:30:00"), info.getDtDebTiersRoleInstr());
		assertNull(info.getDtFinTiersRoleInstr());
		assertArrayEquals(new String[][] { { "AC2", "OPC1", "20240102 08:30:00", null } },
			response.toStringArrayArray());
	}

	@Test
	public void listeFondAcResponseKeepsDatesUnderConcurrentRequests() throws Exception {
		// Eight threads each parse and rewrite their own date 2000 times; for example, t = 3 uses
		// "20000113 13:00:00". A thread returns the first differing value it sees, so any mix-up
		// between threads fails the matching assertion.
		ExecutorService pool = Executors.newFixedThreadPool(8);
		List<String> dates = new ArrayList<String>();
		List<Future<String>> lus = new ArrayList<Future<String>>();
		for (int t = 0; t < 8; t++) {
			final String date = "200001" + (10 + t) + " 1" + t + ":00:00";
			dates.add(date);
			lus.add(pool.submit(() -> {
				for (int i = 0; i < 2000; i++) {
					String lu = new ObtenirListeFondAcResponse(new String[][] { { "AC", "OPC", date, null } })
						.toStringArrayArray()[0][2];
					if (!date.equals(lu)) {
						return lu;
					}
				}
				return date;
			}));
		}
		pool.shutdown();
		for (int t = 0; t < 8; t++) {
			assertEquals(dates.get(t), lus.get(t).get());
		}
	}

	@Test(expected = ParseException.class)
	public void listeFondAcResponseRefusesMalformedDate() throws ParseException {
		// A date with dashes, unlike the compact form used in the other tests, makes the
		// constructor throw ParseException.
		new ObtenirListeFondAcResponse(new String[][] { { "AC1", "OPC1", "2024-01-01", null } });
	}

	@Test
	public void paramSDResponseGroupsRowsByType() {
		// Rows are grouped by their first cell into key and value maps, and the two-cell T3 row
		// gives no map.
		ObtenirParamSDResponse response = new ObtenirParamSDResponse(new String[][] { { "T1", "k1", "v1" },
			{ "T1", "k2", "v2" }, { "T2", "k", "v" }, { "T3", "ligne courte" } });
		Map<String, String> t1 = new HashMap<String, String>();
		t1.put("k1", "v1");
		t1.put("k2", "v2");
		assertEquals(t1, response.getConfig("T1"));
		assertNull(response.getConfig("T3"));

		// Four rows come out, one of them all null, and their order is not fixed, so they are
		// compared as a set.
		String[][] table = response.toStringArrayArray();
		assertEquals(4, table.length);
		Set<List<String>> lignes = new HashSet<List<String>>();
		for (String[] ligne : table) {
			lignes.add(Arrays.asList(ligne));
		}
		assertEquals(new HashSet<List<String>>(Arrays.asList(Arrays.asList("T1", "k1", "v1"),
			Arrays.asList("T1", "k2", "v2"), Arrays.asList("T2", "k", "v"), Arrays.asList(null, null, null))),
			lignes);
	}

	@Test
	public void regexResponseKeepsTriplesInOrder() {
		String[][] table = { { "RAP", "rapport", "^RAP_.*" }, { "DOR_statut", "statut", "^ST_.*" } };
		ObtenirRegexResponse response = new ObtenirRegexResponse(table);
		// The first regex is the third cell of the first row, and get(1) returns the second row's
		// triple.
		assertEquals("^RAP_.*", response.getFirstRegex());
		assertEquals("statut", response.get(1).getGenericTypeDoc());
		assertArrayEquals(table, response.toStringArrayArray());
		assertEquals(response, new ObtenirRegexResponse(response.toStringArrayArray()));

		// An empty response has no first triple or regex and writes zero rows.
		ObtenirRegexResponse vide = new ObtenirRegexResponse();
		assertNull(vide.getFirstRegex());
		assertNull(vide.getFirst());
		assertEquals(0, vide.toStringArrayArray().length);
	}

	@Test
	public void transfoFileNameResponseTakesSingleRow() {
		TransfoFileNameResponse response = new TransfoFileNameResponse(
			new String[][] { { "WS_PARAM_FILENAME", "nouveau.pdf" } });
		assertEquals("nouveau.pdf", response.getNewName());
		assertArrayEquals(new String[][] { { "WS_PARAM_FILENAME", "nouveau.pdf" } }, response.toStringArrayArray());
		// The new name is read from a single row; with two rows it is null.
		assertNull(new TransfoFileNameResponse(new String[][] { { "a", "1" }, { "b", "2" } }).getNewName());
	}

}
