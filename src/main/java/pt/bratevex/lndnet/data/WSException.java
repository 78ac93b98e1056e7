/*
 * Checked exception carrying either a wrapped cause exception or a plain message.
 */
package pt.bratevex.lndnet.data;

public class WSException extends Exception {

	private static final long serialVersionUID = 1L;

	public WSException(Exception e) {
		super(e);
	}

	public WSException(String exceptionMessage) {
		super(exceptionMessage);
	}
}
