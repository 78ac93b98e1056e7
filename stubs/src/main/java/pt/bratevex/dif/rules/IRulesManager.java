// Stand-in for the framework's rules manager interface.
package pt.bratevex.dif.rules;

public interface IRulesManager {

	<T> T getRuleGroupInstance(Class<T> type, Object[] args) throws ReflectiveOperationException;
}
