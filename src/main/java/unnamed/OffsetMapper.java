package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Splits a packed long into two ints: upper word first, lower word second.
 */
public final class OffsetMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        long packedValue = ComposeBridges4.unboxIntSize(obj);
        // high 32 bits and low 32 bits of the packed value
        return new androidx.compose.animation.core.AnimationVector2D((int) (packedValue >> 32), (int) (packedValue & 0xffffffffL));
    }
}
