/*
 * JAXB binding for the pautaRejeitadaResponse root element in urn:bratevex:siges, wrapping a
 * single WSResult under an unqualified return child.
 */
package pt.bratevex.lndnet.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import pt.bratevex.lndnet.data.WSResult;

@XmlRootElement(name = "pautaRejeitadaResponse", namespace = "urn:bratevex:siges")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pautaRejeitadaResponse", namespace = "urn:bratevex:siges")
public class PautaRejeitadaResponse {

    /**
     * The _return name works around the return keyword, while the annotation keeps the wire name.
     * Under FIELD access this field, not the accessors, is what gets bound.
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
