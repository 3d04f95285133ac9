/*
 * Checks depo and decla code padding, the split of a depo code into type letter and number, and
 * the rule that decides whether three indicators mark a bean as blocked.
 */
package lu.solronix.ws.dao.depo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DepoBeansTest {

	private static String expandDepo(String codif, int nbPos) {
		DepoBeanImpl depo = new DepoBeanImpl();
		depo.setCodifCssfTiersDepo(codif);
		depo.expand(nbPos);
		return depo.getCodifCssfTiersDepo();
	}

	private static boolean bloque(String cssf, String manu, String debloca) {
		IndicBlocaBeanImpl indic = new IndicBlocaBeanImpl();
		indic.setIndicBlocaCssfAuto(cssf);
		indic.setIndicBlocaManu(manu);
		indic.setIndicDeblocaManu(debloca);
		return indic.isBlocked();
	}

	@Test
	public void depoExpandPadsCodeAfterType() {
		// The part after the type letter is left-padded with zeros to nbPos digits, so "B12" with
		// 5 gives "B" plus "00012". Null, a lone type letter and nbPos 0 are left unchanged.
		assertEquals("B00012", expandDepo("B12", 5));
		assertNull(expandDepo(null, 5));
		assertEquals("B", expandDepo("B", 5));
		assertEquals("B12", expandDepo("B12", 0));
	}

	@Test
	public void declaExpandPadsBothCodes() {
		DepoDeclaBeanImpl decla = new DepoDeclaBeanImpl();
		decla.setCodifCssfOpc("O7");
		decla.setCodifCssfTiersDecla("D45");
		// Both codes are padded, so "O7" with 4 gives "O0007". Later a null code stays null, and
		// -1 changes nothing.
		decla.expand(4);
		assertEquals("O0007", decla.getCodifCssfOpc());
		assertEquals("D0045", decla.getCodifCssfTiersDecla());

		decla.setCodifCssfOpc(null);
		decla.setCodifCssfTiersDecla("D");
		decla.expand(4);
		assertNull(decla.getCodifCssfOpc());
		assertEquals("D", decla.getCodifCssfTiersDecla());

		decla.setCodifCssfTiersDecla("D45");
		decla.expand(-1);
		assertEquals("D45", decla.getCodifCssfTiersDecla());
	}

	@Test
	public void depoTypeAndCode() {
		DepoBeanImpl depo = new DepoBeanImpl();
		// Spaces around the code are ignored. A lone letter has no number, and the text "null"
		// counts as no code.
		depo.setCodifCssfTiersDepo(" B00012 ");
		assertEquals(Character.valueOf('B'), depo.getTypeEntite());
		assertEquals("00012", depo.getCodeCssfTiersDepo());
		depo.setCodifCssfTiersDepo("B");
		assertNull(depo.getCodeCssfTiersDepo());
		depo.setCodifCssfTiersDepo("null");
		assertNull(depo.getTypeEntite());
		depo.setCodifCssfTiersDepo(null);
		assertNull(depo.getTypeEntite());
	}

	@Test
	public void blockedByHandOrByCssfUnlessUnblocked() {
		// A bean is blocked when the manual block is O, or when the auto block is O without a
		// manual unblock. A manual block wins over an unblock.
		assertTrue(bloque("N", "O", "N"));
		assertTrue(bloque("O", "N", "N"));
		assertFalse(bloque("O", "N", "O"));
		assertTrue(bloque("O", "O", "O"));
		assertFalse(bloque("N", "N", "N"));
	}

	@Test
	public void unsetIndicatorsCountAsNotRaised() {
		// A null indicator counts as not raised, so an auto block alone still blocks.
		assertTrue(bloque("O", null, null));
		assertFalse(bloque(null, "N", "N"));
		assertFalse(bloque(null, null, null));
	}

}
