/*
 * JAXB binding for the cancelarPautaResponse root element in urn:bratevex:siges, which wraps one
 * WSResult under a child element named return.
 */
package pt.bratevex.lndnet.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import pt.bratevex.lndnet.data.WSResult;

/**
 * FIELD access binds the private field directly, so the getter and setter below play no part in
 * marshalling.
 */
@XmlRootElement(name = "cancelarPautaResponse", namespace = "urn:bratevex:siges")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelarPautaResponse", namespace = "urn:bratevex:siges")
public class CancelarPautaResponse {

    /**
     * The field is named _return because return is a Java keyword. The element name maps it back,
     * and the blank namespace leaves that child unqualified.
     */
    @XmlElement(name = "return", namespace = "")
    private WSResult _return;

    /**
     *
     * @return
     *     returns WSResult
     */
    public WSResult getReturn() {
        return this._return;
    }

    /**
     *
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(WSResult _return) {
        this._return = _return;
    }

}
