/*
 * Recursively flattens an argument tree into one list: Vararg nodes are expanded in order,
 * CaptureCallbackHolder contributes its inner argument unwrapped, and anything else is wrapped in
 * WrappedArgument.
 */
package unnamed;

import java.util.ArrayList;

public final class ArgumentFlattener {
    public static void flattenInto(ArgumentNode argument, ArrayList out) {
        if (argument instanceof Arguments.Vararg) {
            ArrayList argv = ((Arguments.Vararg) argument).argv;
            int size = argv.size();
            int i = 0;
            while (i < size) {
                Object nested = argv.get(i);
                i++;
                // Depth-first recursion keeps source order, so Vararg[a, Vararg[b]] yields
                // [Wrapped(a), Wrapped(b)], and an empty Vararg adds nothing.
                flattenInto((ArgumentNode) nested, out);
            }
        } else if (argument instanceof CaptureCallbackHolder) {
            out.add(((CaptureCallbackHolder) argument).argument);
        } else {
            out.add(new WrappedArgument(argument));
        }
    }
}
