/*
 * Lambda that rewrites the upper 32-bit half of a PackedSize value through an int mapper and keeps
 * the lower half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntOffsetTransform extends kotlin.jvm.internal.Lambda implements Function1 {

    public final Function1<Integer, Integer> mapper;

    public IntOffsetTransform(Function1<? super Integer, Integer> function1) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((PackedSize) obj).packedValue;
        // Example: packed 0x0000000500000007 gives high 5, and a mapper returning 8 yields
        // 0x0000000800000007; masking the low half keeps a negative low value from spreading sign
        // bits upward.
        Integer high = (int) (packed >> 32);
        // Replaces the high 32 bits with the mapped value and keeps the low 32 bits.
        long mapped = (long) ((Number) this.mapper.invoke(high)).intValue() << 32 | (int) (packed & 0xffffffffL) & 0xffffffffL;
        return new PackedSize(mapped);
    }
}
