package pt.bratevex.lndnet.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The same query as getPautasDocente, but keyed by usernameDocente instead of codeDocente; the
 * other six fields keep the same order. propOrder must list every bound field, so adding or
 * renaming one means editing it.
 */
@XmlRootElement(name = "getPautasDocenteByUsername", namespace = "urn:bratevex:siges")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPautasDocenteByUsername", namespace = "urn:bratevex:siges", propOrder = {
    "usernameDocente",
    "codeLectivo",
    "codeDisciplina",
    "codeTurma",
    "codeEpoca",
    "codeAvaliacao",
    "codeSituacaoPauta"
})
public class GetPautasDocenteByUsername {

    // FIELD access binds the fields, not the accessors. Namespace "" keeps the children
    // unqualified under the namespaced root; altering it renames the elements on the wire.
    @XmlElement(name = "usernameDocente", namespace = "")
    private String usernameDocente;

    @XmlElement(name = "codeLectivo", namespace = "")
    private String codeLectivo;

    @XmlElement(name = "codeDisciplina", namespace = "")
    private Long codeDisciplina;

    @XmlElement(name = "codeTurma", namespace = "")
    private String codeTurma;

    @XmlElement(name = "codeEpoca", namespace = "")
    private Long codeEpoca;

    @XmlElement(name = "codeAvaliacao", namespace = "")
    private Long codeAvaliacao;

    // Boxed Long values let an absent element stay null instead of defaulting to 0.
    @XmlElement(name = "codeSituacaoPauta", namespace = "")
    private Long codeSituacaoPauta;

    /**
     *
     * @return
     *     returns Long
     */
    public Long getCodeAvaliacao() {
        return this.codeAvaliacao;
    }

    /**
     *
     * @param codeAvaliacao
     *     the value for the codeAvaliacao property
     */
    public void setCodeAvaliacao(Long codeAvaliacao) {
        this.codeAvaliacao = codeAvaliacao;
    }

    /**
     *
     * @return
     *     returns Long
     */
    public Long getCodeDisciplina() {
        return this.codeDisciplina;
    }

    /**
     *
     * @param codeDisciplina
     *     the value for the codeDisciplina property
     */
    public void setCodeDisciplina(Long codeDisciplina) {
        this.codeDisciplina = codeDisciplina;
    }

    /**
     *
     * @return
     *     returns Long
     */
    public Long getCodeEpoca() {
        return this.codeEpoca;
    }

    /**
     *
     * @param codeEpoca
     *     the value for the codeEpoca property
     */
    public void setCodeEpoca(Long codeEpoca) {
        this.codeEpoca = codeEpoca;
    }

    /**
     *
     * @return
     *     returns String
     */
    public String getCodeLectivo() {
        return this.codeLectivo;
    }

    /**
     *
     * @param codeLectivo
     *     the value for the codeLectivo property
     */
    public void setCodeLectivo(String codeLectivo) {
        this.codeLectivo = codeLectivo;
    }

    /**
     *
     * @return
     *     returns Long
     */
    public Long getCodeSituacaoPauta() {
        return this.codeSituacaoPauta;
    }

    /**
     *
     * @param codeSituacaoPauta
     *     the value for the codeSituacaoPauta property
     */
    public void setCodeSituacaoPauta(Long codeSituacaoPauta) {
        this.codeSituacaoPauta = codeSituacaoPauta;
    }

    /**
     *
     * @return
     *     returns String
     */
    public String getCodeTurma() {
        return this.codeTurma;
    }

    /**
     *
     * @param codeTurma
     *     the value for the codeTurma property
     */
    public void setCodeTurma(String codeTurma) {
        this.codeTurma = codeTurma;
    }

    /**
     *
     * @return
     *     returns String
     */
    public String getUsernameDocente() {
        return this.usernameDocente;
    }

    /**
     *
     * @param usernameDocente
     *     the value for the usernameDocente property
     */
    public void setUsernameDocente(String usernameDocente) {
        this.usernameDocente = usernameDocente;
    }

}
