/*
 * Function that returns null for every input.
 */
package unnamed;

import java.util.function.Function;

public final class NullFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return null;
    }
}
