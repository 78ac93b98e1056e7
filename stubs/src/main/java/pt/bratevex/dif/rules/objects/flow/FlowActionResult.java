// Stand-in for the framework's result of a flow action.
package pt.bratevex.dif.rules.objects.flow;

public class FlowActionResult<T> {

	private final FlowActionResults result;
	private final Exception exception;

	public FlowActionResult(FlowActionResults result, Exception exception) {
		this.result = result;
		this.exception = exception;
	}

	public FlowActionResults getResult() {
		return result;
	}

	public Exception getException() {
		return exception;
	}
}
