// Stand-in for the academic system's entity of a turma of a disciplina in a lectivo, and its docente.
package pt.bratevex.siges.model.data.cse;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Avaturma {

	@Id
	private Long id;
	private String codeLectivo;
	private Long codeDisciplina;
	private String codeTurma;
	private Long codeDocente;

	public String getCodeLectivo() { return codeLectivo; }
	public Long getCodeDisciplina() { return codeDisciplina; }
	public String getCodeTurma() { return codeTurma; }
	public Long getCodeDocente() { return codeDocente; }
}
