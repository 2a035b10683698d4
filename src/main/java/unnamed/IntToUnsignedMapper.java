/*
 * Adapts an Int-to-Int function to packed values: it applies the function to the low 32 bits of
 * the unboxed size and boxes the result as an offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToUnsignedMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1<Integer, Integer> mapping;

    public IntToUnsignedMapper(Function1<? super Integer, Integer> mapping) {
        super(1);
        this.mapping = (Function1<Integer, Integer>) mapping;
    }

    @Override
    public final Object invoke(Object arg1) {
        // Masking with 0xFFFFFFFF keeps only the lower half of the packed long, so the upper half
        // is dropped before mapping.
        Integer after = (int) (ComposeBridges4.unboxIntSize(arg1) & 0xFFFFFFFFL);
        return ComposeBridges4.boxIntOffset((((Number) this.mapping.invoke(after)).intValue() & 0xFFFFFFFFL));
    }
}
