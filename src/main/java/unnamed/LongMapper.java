/*
 * Wraps each Long in a new LongValue; a null input fails when unboxed.
 */
package unnamed;

import java.util.function.Function;

public final class LongMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return new LongValue(((Long) obj).longValue());
    }
}
