// Stand-in for the academic system's grade sheet flow: each action changes a pauta's situação, when
// its present situação allows it, and commits.
package pt.bratevex.siges.lnd.business;

import java.util.Arrays;

import pt.bratevex.dif.rules.objects.flow.FlowActionResult;
import pt.bratevex.dif.rules.objects.flow.FlowActionResults;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.lnd.Pautas;

public class LNDFlow {

	public static final Long ABERTA = 1L, FINALIZADA = 2L, CANCELADA = 3L, REJEITADA = 4L;
	private static final String[] SITUACOES = { null, "aberta", "finalizada", "cancelada", "rejeitada" };

	private final LNDRules pautasRules;

	public LNDFlow(ISIGESInstance sigesInstance) {
		pautasRules = new LNDRules(sigesInstance);
	}

	public LNDRules getPautasRules() {
		return pautasRules;
	}

	public FlowActionResult<Boolean> cancelar(Long codePauta) {
		return mudarSituacao(codePauta, CANCELADA, "cancelada", ABERTA, REJEITADA);
	}

	public FlowActionResult<Boolean> validar(Long codePauta, Long codeDocente, String origem) {
		return mudarSituacao(codePauta, FINALIZADA, "finalizada", ABERTA, REJEITADA);
	}

	public FlowActionResult<Boolean> reabrir(Long codePauta, Long codeDocente, Boolean rejeitar) {
		return rejeitar ? mudarSituacao(codePauta, REJEITADA, "rejeitada", FINALIZADA)
				: mudarSituacao(codePauta, ABERTA, "reaberta", FINALIZADA);
	}

	private FlowActionResult<Boolean> mudarSituacao(Long codePauta, Long situacao, String accao, Long... permitidas) {
		return pautasRules.inTransaction(session -> {
			Pautas pauta = session.get(Pautas.class, codePauta);
			if (!Arrays.asList(permitidas).contains(pauta.getCodeSituacao()))
				return new FlowActionResult<Boolean>(FlowActionResults.FAILED, new Exception(
						"Pauta " + SITUACOES[pauta.getCodeSituacao().intValue()] + " não pode ser " + accao));
			pauta.setCodeSituacao(situacao);
			return new FlowActionResult<Boolean>(FlowActionResults.SUCCESS, null);
		});
	}
}
