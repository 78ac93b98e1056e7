package pt.bratevex.lndnet.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for finalizarPauta, with the same four fields in the same order as
 * cancelarPauta. Elements are written in propOrder order, and every annotated field must appear
 * there or JAXB rejects the class.
 */
@XmlRootElement(name = "finalizarPauta", namespace = "urn:bratevex:siges")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "finalizarPauta", namespace = "urn:bratevex:siges", propOrder = {
    "usernameDocente",
    "codePauta",
    "codeDocumento",
    "codeSeguranca"
})
public class FinalizarPauta {

    // Fields are bound directly under FIELD access. The blank namespace leaves these child
    // elements unqualified while the root stays in urn:bratevex:siges.
    @XmlElement(name = "usernameDocente", namespace = "")
    private String usernameDocente;

    // Boxed Long, so an unset code is omitted from the XML rather than sent as 0.
    @XmlElement(name = "codePauta", namespace = "")
    private Long codePauta;

    @XmlElement(name = "codeDocumento", namespace = "")
    private String codeDocumento;

    @XmlElement(name = "codeSeguranca", namespace = "")
    private String codeSeguranca;

    /**
     *
     * @return
     *     returns String
     */
    public String getCodeDocumento() {
        return this.codeDocumento;
    }

    /**
     *
     * @param codeDocumento
     *     the value for the codeDocumento property
     */
    public void setCodeDocumento(String codeDocumento) {
        this.codeDocumento = codeDocumento;
    }

    /**
     *
     * @return
     *     returns Long
     */
    public Long getCodePauta() {
        return this.codePauta;
    }

    /**
     *
     * @param codePauta
     *     the value for the codePauta property
     */
    public void setCodePauta(Long codePauta) {
        this.codePauta = codePauta;
    }

    /**
     *
     * @return
     *     returns String
     */
    public String getCodeSeguranca() {
        return this.codeSeguranca;
    }

    /**
     *
     * @param codeSeguranca
     *     the value for the codeSeguranca property
     */
    public void setCodeSeguranca(String codeSeguranca) {
        this.codeSeguranca = codeSeguranca;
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
