package pt.bratevex.lndnet.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Query wrapper that looks up pautas by the numeric codeDocente. propOrder fixes the element order
 * on the wire and must match the field set exactly. The by-username class differs only in its
 * first field.
 */
@XmlRootElement(name = "getPautasDocente", namespace = "urn:bratevex:siges")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPautasDocente", namespace = "urn:bratevex:siges", propOrder = {
    "codeDocente",
    "codeLectivo",
    "codeDisciplina",
    "codeTurma",
    "codeEpoca",
    "codeAvaliacao",
    "codeSituacaoPauta"
})
public class GetPautasDocente {

    // Under FIELD access JAXB reads and writes these fields directly, so accessor logic never runs
    // during binding. The empty namespace keeps every child element unqualified.
    @XmlElement(name = "codeDocente", namespace = "")
    private Long codeDocente;

    // codeLectivo and codeTurma are strings while the other codes are Long, so their element types
    // differ in the schema.
    @XmlElement(name = "codeLectivo", namespace = "")
    private String codeLectivo;

    @XmlElement(name = "codeDisciplina", namespace = "")
    private Long codeDisciplina;

    @XmlElement(name = "codeTurma", namespace = "")
    private String codeTurma;

    // Any code left null is omitted from the request rather than sent as 0.
    @XmlElement(name = "codeEpoca", namespace = "")
    private Long codeEpoca;

    @XmlElement(name = "codeAvaliacao", namespace = "")
    private Long codeAvaliacao;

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
    public Long getCodeDocente() {
        return this.codeDocente;
    }

    /**
     *
     * @param codeDocente
     *     the value for the codeDocente property
     */
    public void setCodeDocente(Long codeDocente) {
        this.codeDocente = codeDocente;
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

}
