/*
 * JAXB binding for the getPautasDocenteByUsernameResponse root element in urn:bratevex:siges,
 * whose only content is a list of PautaData written as return children.
 */
package pt.bratevex.lndnet.jaxws;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import pt.bratevex.siges.model.lnd.PautaData;

@XmlRootElement(name = "getPautasDocenteByUsernameResponse", namespace = "urn:bratevex:siges")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPautasDocenteByUsernameResponse", namespace = "urn:bratevex:siges")
public class GetPautasDocenteByUsernameResponse {

    /**
     * Each list entry becomes its own unqualified return element, so a null or empty list produces
     * none. The underscore avoids the return keyword.
     */
    @XmlElement(name = "return", namespace = "")
    private List<PautaData> _return;

    /**
     *
     * @return
     *     returns List<PautaData>
     */
    public List<PautaData> getReturn() {
        // The list is handed out as is, so changes made through it show up in this object.
        return this._return;
    }

    /**
     *
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(List<PautaData> _return) {
        this._return = _return;
    }

}
