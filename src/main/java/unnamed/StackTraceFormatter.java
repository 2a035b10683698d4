/*
 * Formats a StackTraceElement as an indented "at" line, the way printed stack traces show it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StackTraceFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return "    at " + ((StackTraceElement) obj);
    }
}
