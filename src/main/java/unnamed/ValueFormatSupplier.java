/*
 * Each invoke reads the source's current value and returns DimensionProvider.of applied to that
 * value and 14.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFormatSupplier implements Function0 {
    public final ValueSource source;

    public ValueFormatSupplier(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return DimensionProvider.of(this.source.get(), 14);
    }
}
