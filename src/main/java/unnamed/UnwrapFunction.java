/*
 * Maps a TypedValue2 to its key(); any other input throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class UnwrapFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((TypedValue2) obj).key();
    }
}
