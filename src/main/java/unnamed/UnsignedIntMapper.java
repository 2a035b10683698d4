/*
 * Function1 that applies an Integer transform to the low 32 bits of a PackedSize value and returns
 * the result as a new PackedLong.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnsignedIntMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1<Integer, Integer> transform;

    public UnsignedIntMapper(Function1<? super Integer, Integer> transform) {
        super(1);
        this.transform = (Function1)transform;
    }

    @Override
    public Object invoke(Object packed) {
        // Transforms the low 32 bits and repacks the result as unsigned.
        int v = (int)(((PackedSize)packed).packedValue & 0xFFFFFFFFL);
        v = ((Number)this.transform.invoke(v)).intValue();
        // Masking with 0xFFFFFFFF keeps the result non-negative: a transform returning -1 yields
        // 4294967295, not -1.
        return new PackedLong((long)v & 0xFFFFFFFFL);
    }
}
