// Stand-in for the academic system's entity of an época and avaliação configured for a disciplina.
package pt.bratevex.siges.model.data.lnd;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class CfgEpoDisp {

	@Id
	private Long id;
	private String codeLectivo;
	private Long codeDisciplina;
	private Long codeEpoca;
	private Long codeAvaliacao;

	public Long getCodeEpoca() { return codeEpoca; }
	public Long getCodeAvaliacao() { return codeAvaliacao; }
}
