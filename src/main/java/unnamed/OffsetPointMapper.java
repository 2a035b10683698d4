package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Maps an (x, y) pair onto a parabola around a base point packed in $this_toOffset, with x in the
 * high 32 bits and y in the low. The y argument is ignored.
 */
public final class OffsetPointMapper implements Function2 {
    public final Function0 $cornerRadiusPx;
    public final double $curvature;
    public final Function1 $onOffset;
    public final long $this_toOffset;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        float floatValue3 = floatValue - ((Number) this.$cornerRadiusPx.invoke()).floatValue() / 2.0f;
        float f = (float) this.$curvature;
        long j = this.$this_toOffset;
        // y = baseY + curvature * (x - baseX)^2 - radius/2. For example, base (10, 5), curvature
        // 0.5, x 12 and radius 4 give the point (10, 5).
        float intBitsToFloat = (Float.intBitsToFloat((int) (4294967295L & j)) + ((f * (floatValue - Float.intBitsToFloat((int) (j >> 32)))) * (floatValue - Float.intBitsToFloat((int) (j >> 32))))) - ((Number) this.$cornerRadiusPx.invoke()).floatValue() / 2.0f;
        // Only report points where both coordinates are defined
        if (!Float.isNaN(floatValue3) && !Float.isNaN(intBitsToFloat)) {
            // The result is packed like the base point, with x high and y low.
            this.$onOffset.invoke(ComposeBridges3.boxOffset((((long) Float.floatToRawIntBits(intBitsToFloat)) & 4294967295L) | (((long) Float.floatToRawIntBits(floatValue3)) << 32)));
        }
        return Unit.INSTANCE;
    }

    public OffsetPointMapper(Function0 function0, long j, double d, Function1 function1) {
        this.$cornerRadiusPx = function0;
        this.$this_toOffset = j;
        this.$curvature = d;
        this.$onOffset = function1;
    }
}
