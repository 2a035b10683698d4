/*
 * Function2 that turns its first argument into two offsets from offset. dx comes from the value
 * itself and dy from FootballKt.lerp(scale, value, range). The two floats are packed into one long
 * and written into target.value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeltaWriter implements Function2 {
    public final float offset;
    public final long range;
    public final float scale;
    public final RangeTarget target;

    public DeltaWriter(float offset, long range, float scale, RangeTarget target) {
        this.offset = offset;
        this.range = range;
        this.scale = scale;
        this.target = target;
    }

    @Override
    public final Object invoke(Object firstRaw, Object secondRaw) {
        float start = (Float) firstRaw;
        float base = this.offset;
        float dx = start - base;
        float dy = FootballKt.lerp(this.scale, start, this.range) - base;
        // If either difference is NaN, nothing is written.
        if (!Float.isNaN(dx) && !Float.isNaN(dy)) {
            // x in the high 32 bits, y in the low 32 bits
            long high = Float.floatToRawIntBits(dx);
            // The mask drops the sign extension of dy's bits. Without it, a negative dy such as
            // -1.0 (raw bits 0xBF800000) would fill the upper half with ones and overwrite dx.
            long packed = Float.floatToRawIntBits(dy) & 0xffffffffL | high << 32;
            FootballKt.writeRange(this.target.value, packed);
        }
        return Unit.INSTANCE;
    }
}
