/*
 * Function that ignores its argument and boxes the captured int, widened without sign, through
 * ComposeBridges4.boxIntOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnsignedLongFactory implements kotlin.jvm.functions.Function1 {
    public final int $value;

    public UnsignedLongFactory(int i) {
        this.$value = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Masking keeps the low 32 bits, so -1 becomes 4294967295 rather than -1L.
        long unsignedValue = this.$value & 0xffffffffL;
        return ComposeBridges4.boxIntOffset(unsignedValue);
    }
}
