package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Splits a packed long into two ints: upper word first, lower word second.
 */
public final class OffsetMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        EventIdHolder holder = (EventIdHolder) obj;
        long packedValue = holder.packedValue;
        // high 32 bits and low 32 bits of the packed value
        return new ColorTone((int) (packedValue >> 32), (int) (packedValue & 0xffffffffL));
    }
}
