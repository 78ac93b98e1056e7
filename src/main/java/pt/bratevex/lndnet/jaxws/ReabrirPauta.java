package pt.bratevex.lndnet.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for reabrirPauta. The propOrder sequence sets the order of child elements in the
 * message, and each annotated field must be named in it or binding fails.
 */
@XmlRootElement(name = "reabrirPauta", namespace = "urn:bratevex:siges")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reabrirPauta", namespace = "urn:bratevex:siges", propOrder = {
    "usernameDocente",
    "codePauta",
    "codeDocumento",
    "codeSeguranca"
})
public class ReabrirPauta {

    // Under FIELD access JAXB ignores the getters and setters below. The empty namespace leaves
    // the children unqualified beside the urn:bratevex:siges root.
    @XmlElement(name = "usernameDocente", namespace = "")
    private String usernameDocente;

    // If left null, codePauta is dropped from the XML instead of being sent as zero.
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
