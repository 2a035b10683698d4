/*
 * Reports whether the holder's selectedValue, read as a Compose State, currently holds a non-null
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HasValueCheck implements Function0 {
    public final FieldStateHolder source;

    public HasValueCheck(final FieldStateHolder source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return ((androidx.compose.runtime.State) this.source.selectedValue).getValue() != null;
    }
}
