// Stand-in for the academic system's grade sheet rules, read through the thread's session: inside
// the caller's transaction when there is one, else in one of their own.
package pt.bratevex.siges.lnd.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.hibernate.Session;
import org.hibernate.query.Query;

import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.cse.Avaturma;
import pt.bratevex.siges.model.data.lnd.CfgEpoDisp;
import pt.bratevex.siges.model.data.lnd.Pautas;

public class LNDRules {

	private final ISIGESInstance sigesInstance;

	public LNDRules(ISIGESInstance sigesInstance) {
		this.sigesInstance = sigesInstance;
	}

	/** True when that pauta exists for that docente with that security code and that document code. */
	public boolean hasPautaChanged(Long codePauta, Long codeDocente, String codeSeguranca, String codeDocumento) {
		Object[] filter = { "codePauta", codePauta, "codeDocente", codeDocente, "codeSeguranca", codeSeguranca,
				"codeDocumento", codeDocumento };
		return !Arrays.asList(filter).contains(null) && !find(Pautas.class, filter).isEmpty();
	}

	/** The pautas that match every argument that is not null. */
	public List<Pautas> getPautas(Long codeDocente, String codeLectivo, Long codePauta, Long codeDisciplina,
			String codeTurma, Long codeEpoca, Long codeAvaliacao, Long codeSituacao, String codeSeguranca,
			String codeDocumento) {
		return find(Pautas.class, "codeDocente", codeDocente, "codeLectivo", codeLectivo, "codePauta", codePauta,
				"codeDisciplina", codeDisciplina, "codeTurma", codeTurma, "codeEpoca", codeEpoca, "codeAvaliacao",
				codeAvaliacao, "codeSituacao", codeSituacao, "codeSeguranca", codeSeguranca, "codeDocumento",
				codeDocumento);
	}

	/**
	 * For the docente's avaturmas that match the filters, the épocas of their disciplina that have no
	 * pauta yet: per turma, or else once per disciplina.
	 */
	public HashMap<Avaturma, List<CfgEpoDisp>> getPautasPorCriar(Long codeDocente, String codeLectivo,
			Long codePauta, Long codeDisciplina, String codeTurma, Long codeEpoca, Long codeAvaliacao,
			Long codeSituacao, String codeSeguranca, String codeDocumento, boolean criarPautasPorTurma) {
		HashMap<Avaturma, List<CfgEpoDisp>> pautasPorCriar = new HashMap<Avaturma, List<CfgEpoDisp>>();
		// a pauta still to be created has no code, situação, security or document code
		if (codePauta != null || codeSituacao != null || codeSeguranca != null || codeDocumento != null)
			return pautasPorCriar;

		Set<List<Object>> vistas = new HashSet<List<Object>>();
		for (Avaturma avaturma : find(Avaturma.class, "codeDocente", codeDocente, "codeLectivo", codeLectivo,
				"codeDisciplina", codeDisciplina, "codeTurma", codeTurma)) {
			String turma = criarPautasPorTurma ? avaturma.getCodeTurma() : null;
			if (!vistas.add(Arrays.asList(avaturma.getCodeLectivo(), avaturma.getCodeDisciplina(), turma)))
				continue;

			List<CfgEpoDisp> cfgs = new ArrayList<CfgEpoDisp>();
			for (CfgEpoDisp cfg : find(CfgEpoDisp.class, "codeLectivo", avaturma.getCodeLectivo(), "codeDisciplina",
					avaturma.getCodeDisciplina(), "codeEpoca", codeEpoca, "codeAvaliacao", codeAvaliacao))
				if (find(Pautas.class, "codeLectivo", avaturma.getCodeLectivo(), "codeDisciplina",
						avaturma.getCodeDisciplina(), "codeTurma", turma, "codeEpoca", cfg.getCodeEpoca(),
						"codeAvaliacao", cfg.getCodeAvaliacao()).isEmpty())
					cfgs.add(cfg);
			if (!cfgs.isEmpty())
				pautasPorCriar.put(avaturma, cfgs);
		}
		return pautasPorCriar;
	}

	<T> T inTransaction(Function<Session, T> work) {
		Session session = sigesInstance.getSession();
		boolean own = !session.getTransaction().isActive();
		if (own)
			session.beginTransaction();
		T result = work.apply(session);
		if (own)
			session.getTransaction().commit();
		return result;
	}

	/** The rows of that entity whose named properties equal the values that follow them, nulls left out. */
	private <T> List<T> find(Class<T> type, Object... namesAndValues) {
		StringBuilder hql = new StringBuilder("from " + type.getSimpleName() + " where 1 = 1");
		for (int i = 0; i < namesAndValues.length; i += 2)
			if (namesAndValues[i + 1] != null)
				hql.append(" and ").append(namesAndValues[i]).append(" = :").append(namesAndValues[i]);
		return inTransaction(session -> {
			Query<T> query = session.createQuery(hql.toString(), type);
			for (int i = 0; i < namesAndValues.length; i += 2)
				if (namesAndValues[i + 1] != null)
					query.setParameter((String) namesAndValues[i], namesAndValues[i + 1]);
			return query.list();
		});
	}
}
