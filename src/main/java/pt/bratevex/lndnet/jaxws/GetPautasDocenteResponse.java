/*
 * JAXB binding for the getPautasDocenteResponse root element in urn:bratevex:siges, holding a
 * PautaData list that FIELD access reads straight from the private field.
 */
package pt.bratevex.lndnet.jaxws;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import pt.bratevex.siges.model.lnd.PautaData;

@XmlRootElement(name = "getPautasDocenteResponse", namespace = "urn:bratevex:siges")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPautasDocenteResponse", namespace = "urn:bratevex:siges")
public class GetPautasDocenteResponse {

    /**
     * A repeated element: each entry is written as a separate unqualified return child, and none
     * when the list is null or empty. The name dodges the return keyword.
     */
    @XmlElement(name = "return", namespace = "")
    private List<PautaData> _return;

    /**
     *
     * @return
     *     returns List<PautaData>
     */
    public List<PautaData> getReturn() {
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
