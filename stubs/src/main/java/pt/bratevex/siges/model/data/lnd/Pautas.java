// Stand-in for the academic system's grade sheet (pauta) entity.
package pt.bratevex.siges.model.data.lnd;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Pautas {

	@Id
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

	public Long getCodePauta() { return codePauta; }
	public String getCodeLectivo() { return codeLectivo; }
	public Long getCodeDisciplina() { return codeDisciplina; }
	public String getCodeTurma() { return codeTurma; }
	public Long getCodeEpoca() { return codeEpoca; }
	public Long getCodeAvaliacao() { return codeAvaliacao; }
	public Long getCodeDocente() { return codeDocente; }
	public Long getCodeSituacao() { return codeSituacao; }
	public String getCodeDocumento() { return codeDocumento; }
	public String getCodeSeguranca() { return codeSeguranca; }

	public void setCodeSituacao(Long codeSituacao) {
		this.codeSituacao = codeSituacao;
	}
}
