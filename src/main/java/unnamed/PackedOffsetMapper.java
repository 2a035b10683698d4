/*
 * Maps an IntSize by running its low 32-bit half through mapper while keeping the high half
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedOffsetMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final  Function1<Integer, Integer> mapper;

    public PackedOffsetMapper(Function1<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.unit.IntSize holder = (androidx.compose.ui.unit.IntSize) obj;
        long packed = ComposeBridges4.unboxIntSize(holder);
        // E.g. packed 0x0000000A00000014 gives 20 to mapper; if mapper returns 25, the result is
        // 0x0000000A00000019.
        Integer offset = (int) (packed & 0xFFFFFFFFL);
        // The mask stops a negative mapper result from spreading sign bits into the high half.
        long newOffset = (this.mapper.invoke(offset).intValue()) & 0xFFFFFFFFL;
        // Shifting the high half back up by 32 discards the old low half before OR-ing in the new
        // one.
        return ComposeBridges4.boxIntSize((long) (int) (packed >> 32) << 32 | newOffset);
    }
}
