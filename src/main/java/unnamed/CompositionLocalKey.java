/*
 * A CompositionLocal whose a method wraps this key and a value in a new ProvidedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalKey<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public CompositionLocalKey(Function0 function0) {
        super(function0);
    }

    @Override
    public final ProvidedValue<T> a(T value) {
        // The third argument is true only when value is null.
        return new ProvidedValue<>(this, value, value == null, null, false);
    }
}
