/*
 * Wraps a string in square brackets with inner spaces; for example, "abc" becomes "[ abc ]".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CodeNameJoiner implements Function1 {
    @Override
    public final Object invoke(Object o) {
        String factor = (String) o;
        // getClass throws NullPointerException on a null argument.
        factor.getClass();
        return "[ " + factor + " ]";
    }
}
