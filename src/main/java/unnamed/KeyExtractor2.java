/*
 * Casts its input to TypedKey and returns that key.
 */
package unnamed;

import java.util.function.Function;

public final class KeyExtractor2 implements Function {
    @Override
    public final Object apply(Object value) {
        return ((TypedKey) value).getKey();
    }
}
