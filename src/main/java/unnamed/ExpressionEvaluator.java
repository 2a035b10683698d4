/*
 * Runs two groups of commands against one evaluation context. For primary commands, the result
 * decides whether each command's change to the context data is kept or rolled back. Secondary
 * commands run after them with no rollback. Every command gets the same single ContextArgument
 * that wraps the context.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class ExpressionEvaluator {
    public final TreeMap primaryCommands = new TreeMap();
    public final TreeMap secondaryCommands = new TreeMap();

    public final void apply(Scope3 scope, EvaluationContext context) {
        ContextArgument argument = new ContextArgument(context);
        // TreeMap keys are visited in ascending integer order, so lower keys run first and later
        // commands see whatever earlier changes survived.
        for (Integer key : (Set<Integer>) this.primaryCommands.keySet()) {
            // A fresh clone is taken before each command, so a rollback undoes only that command's
            // changes.
            ContextData snapshot = context.data.clone();
            EvalValue result = ((Command) this.primaryCommands.get(key)).execute(scope, Collections.singletonList(argument));
            // Non-numeric results map to -1. A NumericValue converting to -1 is handled the same
            // way, so results 2 and -1 roll back while 0 or 1 keep the change.
            int code = result instanceof NumericValue ? ValueUtils.toInt(((NumericValue) result).value) : -1;
            // put the saved data back when the command yields 2 or no number
            if (code == 2 || code == -1) {
                context.data = snapshot;
            }
        }
        // Secondary commands take no snapshot, so any change they make to context.data stays.
        for (Integer key : (Set<Integer>) this.secondaryCommands.keySet()) {
            EvalValue result = ((Command) this.secondaryCommands.get(key)).execute(scope, Collections.singletonList(argument));
            if (result instanceof NumericValue) {
                ValueUtils.toInt(((NumericValue) result).value);
            }
        }
    }
}
