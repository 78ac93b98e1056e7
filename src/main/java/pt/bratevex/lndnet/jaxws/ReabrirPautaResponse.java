/*
 * JAXB binding for the reabrirPautaResponse root element in urn:bratevex:siges, carrying a single
 * WSResult as its return child.
 */
package pt.bratevex.lndnet.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import pt.bratevex.lndnet.data.WSResult;

@XmlRootElement(name = "reabrirPautaResponse", namespace = "urn:bratevex:siges")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reabrirPautaResponse", namespace = "urn:bratevex:siges")
public class ReabrirPautaResponse {

    /**
     * The underscore is there because return is a Java keyword, and the annotation supplies the
     * element name. The empty namespace keeps this child unqualified beside the namespaced root.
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
