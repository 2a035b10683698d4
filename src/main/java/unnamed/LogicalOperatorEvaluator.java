/*
 * Evaluates the script functions AND, NOT and OR named by the call, running each argument node
 * through the caller scope's interpreter. AND and OR short-circuit and return the value of the
 * last argument they ran, not a boolean. NOT always returns a BooleanNode.
 */
package unnamed;

import java.util.ArrayList;

public final class LogicalOperatorEvaluator extends BaseFunction {
    @Override
    public final ScriptValueNode evaluate(String name, Scope3 callerScope, ArrayList args) {
        Operation operation = Operation.ADD;
        // Ordinals 1, 47 and 50 select AND, NOT and OR
        int iOrdinal = ArgumentChecker.operationOf(name).ordinal();
        if (iOrdinal != 1) {
            if (iOrdinal != 47) {
                if (iOrdinal != 50) {
                    // Any other operation name is handed to throwUnknown.
                    throwUnknown(name);
                    throw null;
                }
                // If the first argument's value is truthy, it is returned and the second argument
                // is never run; otherwise the second's value is the result.
                ArgumentChecker.checkArgCount(2, "OR", args);
                ScriptValueNode first = (ScriptValueNode) args.get(0);
                ScriptValueNode result = callerScope.interpreter.execute(callerScope, first);
                if (!result.isTruthy()) {
                    ScriptValueNode second = (ScriptValueNode) args.get(1);
                    result = callerScope.interpreter.execute(callerScope, second);
                }
                return result;
            }
            ArgumentChecker.checkArgCount(1, "NOT", args);
            ScriptValueNode first = (ScriptValueNode) args.get(0);
            ScriptValueNode result = callerScope.interpreter.execute(callerScope, first);
            return new BooleanNode(!result.isTruthy());
        }
        // The second argument runs only when the first is truthy, so a falsy first value is
        // returned as it is.
        ArgumentChecker.checkArgCount(2, "AND", args);
        ScriptValueNode first = (ScriptValueNode) args.get(0);
        ScriptValueNode result = callerScope.interpreter.execute(callerScope, first);
        if (result.isTruthy()) {
            ScriptValueNode second = (ScriptValueNode) args.get(1);
            result = callerScope.interpreter.execute(callerScope, second);
        }
        return result;
    }
}
