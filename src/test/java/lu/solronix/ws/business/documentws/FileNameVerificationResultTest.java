/*
 * Checks how the file name check result keeps its sets and its comma string form. Error messages
 * and list fields are kept as sorted sets without duplicates and shown between pipes, and the
 * string form reads back into equal values.
 */
package lu.solronix.ws.business.documentws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;

public class FileNameVerificationResultTest {

	@Test
	public void errorMessagesAreSortedWithoutNaNorRepeats() {
		FileNameVerificationResult result = new FileNameVerificationResult();
		// ", " inside a message turns into "; ", and the repeated "a" is kept once.
		result.addErrorMessage("b, c");
		result.addErrorMessage("a");
		result.addErrorMessage("a");
		assertEquals(new TreeSet<String>(Arrays.asList("a", "b; c")), result.getListeErrorMessage());
		assertEquals("|a|b; c|", result.getListErrorMessage());
	}

	@Test
	public void listsAreReadFromCommaLists() {
		FileNameVerificationResult result = new FileNameVerificationResult();
		// Items are trimmed and deduplicated, so "Y, X,Y" yields X and Y.
		result.setListeBic("Y, X,Y");
		result.setListeCssf("B12,D3");
		assertEquals(new TreeSet<String>(Arrays.asList("X", "Y")), result.getListeBicAsList());
		assertEquals("|X|Y|", result.getListeBic());
		assertEquals(new TreeSet<String>(Arrays.asList("B12", "D3")), result.getListeCssfAsList());
	}

	@Test
	public void stringFormReadsBackIntoSameValues() {
		FileNameVerificationResult result = new FileNameVerificationResult();
		result.setBic(false);
		result.setTechnique(false);
		result.setValid(false);
		result.setRegex("");
		result.setListeCssf("B12,D3");
		result.setIdDeclaInstr("99");
		result.setIdDeclaTiers("");
		result.addErrorMessage("BIC inconnu, refuse");

		// Unset fields are written as NA, while fields set to an empty string stay empty. The CSSF
		// list is joined by pipes without outer pipes.
		String texte = result.toString();
		assertEquals("NA,false,false,NA,NA,true,NA,NA,NA,true,NA,NA,B12|D3,NA,NA,,NA,NA,true,false,"
			+ "|BIC inconnu; refuse|,99,", texte);
		FileNameVerificationResult relu = new FileNameVerificationResult(texte);
		assertFalse(relu.isValid());
		assertFalse(relu.isBicWrongOk());
		assertFalse(relu.isTechniqueOk());
		assertEquals("", relu.getRegex());
		assertEquals("99", relu.getIdDeclaInstr());
		assertEquals("", relu.getIdDeclaTiers());
		assertEquals(result.getListeErrorMessage(), relu.getListeErrorMessage());
		assertEquals(texte, relu.toString());
	}

}
