/*
 * Maps draw-cache parameters to a boxed value that packs a fixed int with the current float state,
 * which is read fresh on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedValueMapper implements Function1 {
    public final int upperBits;
    public final androidx.compose.runtime.MutableFloatState valueSource;

    public PackedValueMapper(int n6, androidx.compose.runtime.MutableFloatState instantRacingHandler) {
        this.upperBits = n6;
        this.valueSource = instantRacingHandler;
    }

    /**
     * The float is truncated toward zero, so 12.7 becomes 12. Masking the low word stops a
     * negative value such as -3 from sign-extending over upperBits.
     */
    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.draw.BuildDrawCacheParams)obj).getClass();
        // upperBits in the high 32 bits, the progress as int in the low 32 bits
        long l11 = (long)this.upperBits << 32 | (long)((int)this.valueSource.getFloatValue()) & 0xFFFFFFFFL;
        return ComposeBridges4.boxIntOffset(l11);
    }
}
