/*
 * JAXB binding for the finalizarPautaResponse root element in urn:bratevex:siges, carrying one
 * WSResult in an unqualified child element called return.
 */
package pt.bratevex.lndnet.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import pt.bratevex.lndnet.data.WSResult;

@XmlRootElement(name = "finalizarPautaResponse", namespace = "urn:bratevex:siges")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "finalizarPautaResponse", namespace = "urn:bratevex:siges")
public class FinalizarPautaResponse {

    /**
     * Named _return because return is reserved in Java. The element name restores the wire name,
     * and FIELD access reads this field rather than the accessors.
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
