/*
 * Mutable result bean pairing a text message with a success flag, filled by either constructor or
 * by the setters.
 */
package pt.bratevex.lndnet.data;

public class WSResult {

	private String message;
	/**
	 * Boxed, so it stays null after the no-argument constructor until it is set.
	 */
	private Boolean successfulExecution;

	public WSResult() {
	}

	public WSResult(String message, Boolean successfulExecution) {
		super();
		this.message = message;
		this.successfulExecution = successfulExecution;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Boolean getSuccessfulExecution() {
		return successfulExecution;
	}

	public void setSuccessfulExecution(Boolean successfulExecution) {
		this.successfulExecution = successfulExecution;
	}

}
