// Stand-in for the academic system's view of a pauta, existing or still to be created, as the
// service replies with it.
package pt.bratevex.siges.model.lnd;

import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.cse.Avaturma;
import pt.bratevex.siges.model.data.lnd.CfgEpoDisp;
import pt.bratevex.siges.model.data.lnd.Pautas;

@XmlAccessorType(XmlAccessType.FIELD)
public class PautaData {

	private Long codePauta;
	private String codeLectivo;
	private Long codeDisciplina;
	private String codeTurma;
	private Long codeEpoca;
	private Long codeAvaliacao;
	private Long codeDocente;
	private Long codeSituacao;
	private String codeDocumento;
	private String codeSeguranca;

	public PautaData() {
	}

	public PautaData(Pautas pauta) {
		codePauta = pauta.getCodePauta();
		codeLectivo = pauta.getCodeLectivo();
		codeDisciplina = pauta.getCodeDisciplina();
		codeTurma = pauta.getCodeTurma();
		codeEpoca = pauta.getCodeEpoca();
		codeAvaliacao = pauta.getCodeAvaliacao();
		codeDocente = pauta.getCodeDocente();
		codeSituacao = pauta.getCodeSituacao();
		codeDocumento = pauta.getCodeDocumento();
		codeSeguranca = pauta.getCodeSeguranca();
	}

	/** A pauta still to be created: no code nor situação yet, and the turma only when per turma. */
	public PautaData(Avaturma avaturma, CfgEpoDisp cfg, ISIGESInstance sigesInstance, boolean porTurma) {
		codeLectivo = avaturma.getCodeLectivo();
		codeDisciplina = avaturma.getCodeDisciplina();
		codeTurma = porTurma ? avaturma.getCodeTurma() : null;
		codeEpoca = cfg.getCodeEpoca();
		codeAvaliacao = cfg.getCodeAvaliacao();
		codeDocente = avaturma.getCodeDocente();
	}

	private List<Object> values() {
		return Arrays.asList(codePauta, codeLectivo, codeDisciplina, codeTurma, codeEpoca, codeAvaliacao, codeDocente,
				codeSituacao, codeDocumento, codeSeguranca);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PautaData && values().equals(((PautaData) other).values());
	}

	@Override
	public int hashCode() {
		return values().hashCode();
	}
}
