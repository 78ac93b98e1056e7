// Stand-in for the framework's outcomes of a flow action.
package pt.bratevex.dif.rules.objects.flow;

public enum FlowActionResults {
	SUCCESS, FAILED
}
