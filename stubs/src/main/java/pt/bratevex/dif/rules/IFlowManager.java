// Stand-in for the framework's flow manager interface.
package pt.bratevex.dif.rules;

public interface IFlowManager {

	<T> T getFlowInstance(Class<T> type, Object[] args) throws ReflectiveOperationException;
}
