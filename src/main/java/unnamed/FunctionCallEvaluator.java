/*
 * Evaluates a call by name. It looks the name up in the scope and, if the name resolves to a
 * ScriptFunction, calls it with the scope and the argument list.
 */
package unnamed;

import java.util.ArrayList;

public final class FunctionCallEvaluator extends CommandEvaluator
{
    @Override
    public final ScriptValue evaluate(final String name, final Scope3 scope, final ArrayList arrayList) {
        // A null, empty or undefined name ends in the "Command not found" failure.
        if (name != null && !name.isEmpty() && scope.isDefined(name)) {
            final ScriptValue resolved = scope.resolve(name);
            if (resolved instanceof ScriptFunction) {
                return ((ScriptFunction) resolved).call(scope, arrayList);
            }
            // Reached when the name is defined but bound to something other than a function; if
            // Logger3.fail returns, the result is null.
            Logger3.fail(StringConcat4.concat("Function ", name, " is not defined"));
            return null;
        }
        Logger3.fail(MessageFormatter.format("Command not found: ", name));
        return null;
    }
}
