/*
 * Wraps a string in a StringWrapper; a null argument throws NullPointerException before any
 * wrapping.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class StringWrapperFactory implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new StringWrapper(Objects.requireNonNull((String) obj));
    }
}
