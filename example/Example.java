/*
 * Runs one lookup exchange in a single process. main writes a request table and serveur parses it.
 * serveur builds two depo beans and one decla bean, pads their codes to the requested digit count
 * and writes the response table. main then parses that table back and prints it, and finally turns
 * a file name check result into its comma string and reads it back.
 */
import java.util.Arrays;
import java.util.List;

import lu.solronix.ws.business.documentws.DepoDeclaResult;
import lu.solronix.ws.business.documentws.DepoResult;
import lu.solronix.ws.business.documentws.FileNameVerificationResult;
import lu.solronix.ws.business.documentws.ObtenirCdCssfCdBicRefeRequest;
import lu.solronix.ws.business.documentws.ObtenirCdCssfCdBicRefeResponse;
import lu.solronix.ws.dao.depo.DepoBeanImpl;
import lu.solronix.ws.dao.depo.DepoDeclaBeanImpl;

/**
 * One exchange of the document web service, caller and server side,
 * through the tables that the requests and responses write.
 */
public class Example {

	/**
	 * Server side: reads the request table and answers with a response table.
	 */
	static String[][] serveur(String[][] table) {
		// The table holds one name and value row per parameter; here idTiers is "T1" and nbPos is
		// 5, as main wrote them.
		ObtenirCdCssfCdBicRefeRequest request = new ObtenirCdCssfCdBicRefeRequest(table);

		DepoBeanImpl depo1 = depo(1, "B12");
		DepoBeanImpl depo2 = depo(2, "D3");
		DepoDeclaBeanImpl decla = new DepoDeclaBeanImpl();
		decla.setIdDepo(Integer.valueOf(1));
		// The decla is tied to depo 1 and to the tiers id read from the request.
		decla.setIdTiersDepo(request.getIdTiers());
		decla.setIdDecla(Integer.valueOf(7));
		decla.setCodifCssfTiersDecla("D45");
		decla.setCodifCssfOpc("O123");
		decla.setCodifBic("BCEELULL");
		decla.setIndicBlocaCssfAuto("N");
		decla.setIndicBlocaManu("N");
		decla.setIndicDeblocaManu("N");

		List<DepoBeanImpl> depos = Arrays.asList(depo1, depo2);
		// Each code after its type letter is padded to nbPos digits, so with 5 "B12" becomes
		// "B00012" and "D3" becomes "D00003", as DepoBeansTest expects.
		for (DepoBeanImpl d : depos) {
			d.expand(request.getNbPosAsInt());
		}
		// Both decla codes get the same padding: "D45" becomes "D00045" and "O123" becomes
		// "O00123".
		decla.expand(request.getNbPosAsInt());

		ObtenirCdCssfCdBicRefeResponse response = new ObtenirCdCssfCdBicRefeResponse();
		// The table gets a depo count row first, then the depo rows, then the decla rows, and the
		// reader uses the count to tell them apart.
		response.addAllDepoResult(depos);
		response.addAllDepoDeclaResult(Arrays.asList(decla));
		return response.toStringArrayArray();
	}

	static DepoBeanImpl depo(int idDepo, String codif) {
		DepoBeanImpl depo = new DepoBeanImpl();
		depo.setIdDepo(Integer.valueOf(idDepo));
		depo.setIdTiersDepo("T" + idDepo);
		depo.setCodifCssfTiersDepo(codif);
		depo.setLibTiers("Depositaire " + idDepo);
		depo.setIndicBlocaCssfAuto("N");
		// Only depo 2 is marked as manually blocked, so its printed flag is O.
		depo.setIndicBlocaManu(idDepo == 2 ? "O" : "N");
		depo.setIndicDeblocaManu("N");
		return depo;
	}

	public static void main(String[] args) {
		// Caller side
		String[][] requete = new ObtenirCdCssfCdBicRefeRequest("T1", Integer.valueOf(5)).toStringArrayArray();
		ObtenirCdCssfCdBicRefeResponse response = new ObtenirCdCssfCdBicRefeResponse(serveur(requete));
		for (DepoResult depo : response.getDepos()) {
			System.out.println("depo  type " + depo.getTypeTiersDepo() + " code " + depo.getCodeCssfTiersDepo()
				+ " bloque manu " + depo.getIndicBlocaManu());
		}
		for (DepoDeclaResult decla : response.getDeposDeclas()) {
			System.out.println("decla type " + decla.getTypeTiersDecla() + " code " + decla.getCodeCssfTiersDecla()
				+ " bic " + decla.getCodifBic());
		}

		FileNameVerificationResult verification = new FileNameVerificationResult();
		verification.setBic(false);
		verification.setValid(false);
		// The comma is stored as "; ", so the comma-joined string form still reads back field by
		// field.
		verification.addErrorMessage("BIC inconnu, fichier refuse");
		String texte = verification.toString();
		System.out.println("verification " + texte);
		// Parses the string form back; validity and the error set come out as they were set above.
		FileNameVerificationResult relu = new FileNameVerificationResult(texte);
		System.out.println("relu valid " + relu.isValid() + " erreurs " + relu.getListeErrorMessage());
	}

}
