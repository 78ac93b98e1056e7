/*
 * Publishes the Pautas SOAP service on a loopback port and drives each operation over plain HTTP
 * with hand-built envelopes, reading replies as text through regular expressions. publish runs
 * once before all tests and sets the shared address that call posts to. change and pautasDocente
 * build on call: the first supplies the four fields every state change takes, and the second
 * reduces a listing to sorted lines. assertChanged re-reads docente 101's listing to confirm a new
 * situação. sql writes straight to the same database and commits, so tests that change
 * configuration restore it in finally.
 */
package pt.bratevex.lndnet;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.ws.Endpoint;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;
import org.junit.BeforeClass;
import org.junit.Test;

import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;

/**
 * Calls each operation as a SOAP client would, on Pautas published on loopback, against the seed
 * of the stand-in academic system. Each test that changes a pauta has a pauta of its own.
 */
public class PautasTest {

	/**
	 * Expected rows for docente 102 in the form pautas builds; a pauta still to be created has no
	 * code, situação or (once per disciplina) turma, which shows as the text null.
	 */
	private static final String RUI = "6 20 T1 1 2", RUI_REJEITADA = "7 20 T2 1 4", RUI_POR_CRIAR = "null 20 null 2 null";

	/**
	 * Set only by publish; every request posts here.
	 */
	private static String address;

	@BeforeClass
	public static void publish() throws IOException {
		// Port 0 lets the system pick a free port; the socket is closed again so that the endpoint
		// can bind the same port.
		try (ServerSocket socket = new ServerSocket(0)) {
			address = "http://127.0.0.1:" + socket.getLocalPort() + "/Pautas";
		}
		Endpoint.publish(address, new Pautas());
	}

	private static String call(String operation, String parameters) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		// Parameters go in as raw markup, unescaped, as children of the operation element in the
		// service namespace, so callers pass ready XML.
		connection.getOutputStream().write(("<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body><ns:"
				+ operation + " xmlns:ns=\"urn:bratevex:siges\">" + parameters + "</ns:" + operation + "></S:Body></S:Envelope>")
				.getBytes(UTF_8));
		// A SOAP fault comes back with an error status, so its body is read from the error stream;
		// this lets tests assert on the fault text instead of getting an IOException.
		try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
			return new String(in.readAllBytes(), UTF_8);
		}
	}

	/**
	 * Fields are written in the order usernameDocente, codePauta, codeDocumento, codeSeguranca.
	 */
	private static String change(String operation, String username, long codePauta, String codeDocumento,
			String codeSeguranca) throws IOException {
		return call(operation, "<usernameDocente>" + username + "</usernameDocente><codePauta>" + codePauta
				+ "</codePauta><codeDocumento>" + codeDocumento + "</codeDocumento><codeSeguranca>" + codeSeguranca
				+ "</codeSeguranca>");
	}

	/** Each returned pauta as "codePauta codeDisciplina codeTurma codeEpoca codeSituacao", sorted. */
	private static List<String> pautas(String response) {
		List<String> pautas = new ArrayList<String>();
		// The reluctant group stops at the first closing tag, so each return element is matched on
		// its own.
		Matcher pauta = Pattern.compile("<return>(.*?)</return>").matcher(response);
		while (pauta.find()) {
			StringBuilder values = new StringBuilder();
			for (String tag : new String[] { "codePauta", "codeDisciplina", "codeTurma", "codeEpoca", "codeSituacao" }) {
				Matcher value = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">").matcher(pauta.group(1));
				// A missing tag appends null, which StringBuilder writes as the text null; a pauta
				// to create thus reads "null 20 null 2 null".
				values.append(values.length() > 0 ? " " : "").append(value.find() ? value.group(1) : null);
			}
			pautas.add(values.toString());
		}
		// Sorting makes comparisons independent of the service's order; as text, "6 …" and "7 …"
		// sort before "null …".
		Collections.sort(pautas);
		return pautas;
	}

	private static List<String> pautasDocente(long codeDocente, String filters) throws IOException {
		return pautas(call("getPautasDocente", "<codeDocente>" + codeDocente + "</codeDocente>" + filters));
	}

	private static void assertChanged(String response, long codePauta, long codeSituacao) throws IOException {
		assertTrue(response, response.contains("<successfulExecution>true</successfulExecution>"));
		// The success flag alone is not enough: the pauta must now be listed under the expected
		// situação, and the trailing space keeps pauta 1 from matching 10.
		assertTrue(pautasDocente(101, "<codeSituacaoPauta>" + codeSituacao + "</codeSituacaoPauta>").stream()
				.anyMatch(pauta -> pauta.startsWith(codePauta + " ")));
	}

	/**
	 * Runs on the thread's current session in a transaction of its own, committed before
	 * returning; parameters are positional from 1.
	 */
	private static void sql(String statement, Object... values) {
		Session session = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)
				.getSIGESInstance(null).getSession();
		session.beginTransaction();
		NativeQuery<?> query = session.createNativeQuery(statement);
		for (int i = 0; i < values.length; i++)
			query.setParameter(i + 1, values[i]);
		query.executeUpdate();
		session.getTransaction().commit();
	}

	@Test
	public void getPautasDocenteListsExistingAndOnePerDisciplinaToCreate() throws IOException {
		assertEquals(Arrays.asList(RUI, RUI_REJEITADA, RUI_POR_CRIAR), pautasDocente(102, ""));
	}

	@Test
	public void getPautasDocenteByUsername() throws IOException {
		assertEquals(Arrays.asList(RUI, RUI_REJEITADA, RUI_POR_CRIAR),
				pautas(call("getPautasDocenteByUsername", "<usernameDocente>rui</usernameDocente>")));
	}

	@Test
	public void cancelarPauta() throws IOException {
		// Expected situação after each action: cancelar 3, finalizar 2, reabrir 1, pautaRejeitada
		// 4.
		assertChanged(change("cancelarPauta", "ana", 1, "DOC1", "SEG1"), 1, 3);
	}

	@Test
	public void finalizarPauta() throws IOException {
		assertChanged(change("finalizarPauta", "ana", 2, "DOC2", "SEG2"), 2, 2);
	}

	@Test
	public void reabrirPauta() throws IOException {
		assertChanged(change("reabrirPauta", "ana", 3, "DOC3", "SEG3"), 3, 1);
	}

	@Test
	public void pautaRejeitada() throws IOException {
		assertChanged(change("pautaRejeitada", "ana", 4, "DOC4", "SEG4"), 4, 4);
	}

	@Test
	public void usersThatAreNotDocentesWithCodeAreRefused() throws IOException {
		// Unknown user, a user without the required group, and a user in the group without a code,
		// each refused with its own message.
		assertTrue(change("cancelarPauta", "nobody", 5, "DOC5", "SEG5").contains("The user doesn't exists"));
		assertTrue(change("cancelarPauta", "maria", 5, "DOC5", "SEG5").contains("doesn't contain the group"));
		assertTrue(change("cancelarPauta", "joao", 5, "DOC5", "SEG5").contains("User doesn't have code"));
	}

	@Test
	public void wrongOrMissingCodesOrDocenteFindNoPauta() throws IOException {
		// Wrong security code, wrong document code, another docente and missing codes all give the
		// same reply, so a caller cannot tell which check failed.
		assertTrue(change("cancelarPauta", "ana", 5, "DOC5", "SEG4").contains("Pauta não existe"));
		assertTrue(change("finalizarPauta", "ana", 5, "DOC4", "SEG5").contains("Pauta não existe"));
		assertTrue(change("reabrirPauta", "rui", 5, "DOC5", "SEG5").contains("Pauta não existe"));
		assertTrue(call("cancelarPauta", "<usernameDocente>ana</usernameDocente><codePauta>5</codePauta>")
				.contains("Pauta não existe"));
	}

	@Test
	public void situacaoChangesThatAreNotAllowedChangeNothing() throws IOException {
		// Pauta 5 is cancelada, shown by situação 3 in the listing below; both refused actions
		// must leave it so.
		String response = change("finalizarPauta", "ana", 5, "DOC5", "SEG5");
		assertTrue(response, response.contains("<message>Pauta cancelada não pode ser finalizada</message>"));
		assertTrue(change("reabrirPauta", "ana", 5, "DOC5", "SEG5").contains("Pauta cancelada não pode ser reaberta"));
		assertTrue(pautasDocente(101, "").contains("5 10 T1 1 3"));
	}

	@Test
	public void filtersAndConfigurationNarrowTheListing() throws IOException {
		assertEquals(Arrays.asList(RUI_POR_CRIAR), pautasDocente(102, "<codeEpoca>2</codeEpoca>"));
		assertEquals(Arrays.asList(RUI_REJEITADA), pautasDocente(102, "<codeSituacaoPauta>4</codeSituacaoPauta>"));
		// The pauta to create is kept under a turma filter even though its turma is null, since
		// the filter narrows the turmas before a per-disciplina pauta drops its turma.
		assertEquals(Arrays.asList(RUI_REJEITADA, RUI_POR_CRIAR), pautasDocente(102, "<codeTurma>T2</codeTurma>"));
		try {
			// With this set to N, the listing is expected to offer one pauta to create per turma,
			// T1 and T2, instead of one per disciplina.
			sql("UPDATE ConfigLnd SET criarPautasParaTodasTurmas = ?", "N");
			assertEquals(Arrays.asList(RUI, RUI_REJEITADA, "null 20 T1 2 null", "null 20 T2 2 null"), pautasDocente(102, ""));
			// With creation off, only existing pautas are listed.
			sql("UPDATE ConfigLnd SET criarPauta = ?", "N");
			assertEquals(Arrays.asList(RUI, RUI_REJEITADA), pautasDocente(102, ""));
		} finally {
			// All tests share one database, so the seed values are put back even when an assertion
			// fails.
			sql("UPDATE ConfigLnd SET criarPauta = ?, criarPautasParaTodasTurmas = ?", "S", "S");
		}
	}

	@Test
	public void aFailedListingLeavesNoTransactionForTheNextRequest() throws IOException {
		try {
			// Without the configuration table the listing fails with a fault; the listing after
			// the rename back must then succeed, so the failed request left no open transaction
			// behind.
			sql("ALTER TABLE ConfigLnd RENAME TO ConfigLndAusente");
			assertTrue(call("getPautasDocente", "<codeDocente>102</codeDocente>").contains("<faultstring>"));
		} finally {
			sql("ALTER TABLE ConfigLndAusente RENAME TO ConfigLnd");
		}
		assertEquals(Arrays.asList(RUI, RUI_REJEITADA, RUI_POR_CRIAR), pautasDocente(102, ""));
	}

	@Test
	public void getPautasDocenteByUsernameFaultsForAnUnknownUser() throws IOException {
		String response = call("getPautasDocenteByUsername", "<usernameDocente>nobody</usernameDocente>");
		// The fault string carries the exception's class name followed by its message.
		assertTrue(response, response.contains("<faultstring>pt.bratevex.lndnet.data.WSException: The user doesn't exists"));
	}
}
