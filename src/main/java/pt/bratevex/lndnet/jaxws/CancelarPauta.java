package pt.bratevex.lndnet.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for cancelarPauta. Only the root element is in the urn:bratevex:siges
 * namespace. propOrder fixes the child element order and must name every bound field, so renaming
 * a field means updating it too.
 */
@XmlRootElement(name = "cancelarPauta", namespace = "urn:bratevex:siges")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelarPauta", namespace = "urn:bratevex:siges", propOrder = {
    "usernameDocente",
    "codePauta",
    "codeDocumento",
    "codeSeguranca"
})
public class CancelarPauta {

    // Under FIELD access JAXB binds this field directly, so the getters and setters play no part
    // in the XML. The empty namespace keeps the children unqualified; changing it would change the
    // element names on the wire.
    @XmlElement(name = "usernameDocente", namespace = "")
    private String usernameDocente;

    // A null value is left out of the message rather than sent as zero.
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
