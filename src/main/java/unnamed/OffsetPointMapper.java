/*
 * Maps an x value to a point on a parabola around a packed base offset and reports that point
 * through onOffset; the second argument is unboxed but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OffsetPointMapper implements Function2 {
    public final Function0 $cornerRadiusPx;
    public final double $curvature;
    public final Function1 $onOffset;
    public final long $this_toOffset;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float x = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        float pointX = x - ((Number) this.$cornerRadiusPx.invoke()).floatValue() / 2.0f;
        float curvature = (float) this.$curvature;
        long base = this.$this_toOffset;
        // The base offset packs x in its high 32 bits and y in its low 32 bits as float bits. y is
        // baseY + curvature·(x−baseX)², and both coordinates are shifted down by half of
        // cornerRadiusPx. Example: base (10, 20), curvature 0.5, x 14 and radius 4 give (12, 26).
        float pointY = (Float.intBitsToFloat((int) (4294967295L & base)) + ((curvature * (x - Float.intBitsToFloat((int) (base >> 32)))) * (x - Float.intBitsToFloat((int) (base >> 32))))) - ((Number) this.$cornerRadiusPx.invoke()).floatValue() / 2.0f;
        // Only report points where both coordinates are defined
        if (!Float.isNaN(pointX) && !Float.isNaN(pointY)) {
            this.$onOffset.invoke(ComposeBridges3.boxOffset((((long) Float.floatToRawIntBits(pointY)) & 4294967295L) | (((long) Float.floatToRawIntBits(pointX)) << 32)));
        }
        return Unit.INSTANCE;
    }

    public OffsetPointMapper(Function0 cornerRadiusPx, long baseOffset, double curvature, Function1 onOffset) {
        this.$cornerRadiusPx = cornerRadiusPx;
        this.$this_toOffset = baseOffset;
        this.$curvature = curvature;
        this.$onOffset = onOffset;
    }
}
