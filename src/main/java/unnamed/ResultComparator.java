/*
 * Orders script values for sorting. Undefined values go last. The rest are compared by text when
 * no resolver is set, or else by the sign of the resolver's numeric result, called with the pair
 * in the stored scope.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ResultComparator implements Comparator {
    public final ScriptFunction resolver;
    public final ScriptScope context;

    public ResultComparator(ScriptFunction scriptFunction, ScriptScope scriptScope) {
        this.resolver = scriptFunction;
        this.context = scriptScope;
    }

    public final int compare(Object obj, Object obj2) {
        ScriptValueNode left = (ScriptValueNode) obj;
        ScriptValueNode right = (ScriptValueNode) obj2;
        // Undefined values sort after everything else.
        if (left instanceof UndefinedValue) {
            return right instanceof UndefinedValue ? 0 : 1;
        }
        if (right instanceof UndefinedValue) {
            return -1;
        }
        ScriptFunction function = this.resolver;
        if (function == null) {
            // With no resolver this is String.compareTo on the text forms, so values whose texts
            // are "10" and "9" put 10 first, because '1' sorts before '9'.
            return left.toText().compareTo(right.toText());
        }
        // The resolver's result is converted to a number; its sign
        // decides the order.
        double result = function.call(this.context, Arrays.asList(new ScriptValueNode[]{left, right})).toNumber();
        // A NaN result is neither below nor above zero, so it counts as equal.
        return result < 0 ? -1 : (result > 0 ? 1 : 0);
    }
}
