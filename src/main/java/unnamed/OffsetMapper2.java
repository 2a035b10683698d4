/*
 * Applies an integer mapping to the horizontal part of a packed offset; for example, an x of 5
 * mapped to 8 returns a packed value holding 8 in its high 32 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetMapper2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public OffsetMapper2(Function1<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Maps the packed x coordinate and packs it back with y = 0.
        return ComposeBridges4.boxIntOffset((long) this.mapper.invoke(Integer.valueOf((int) (ComposeBridges4.unboxIntSize(obj) >> 32))).intValue() << 32);
    }
}
