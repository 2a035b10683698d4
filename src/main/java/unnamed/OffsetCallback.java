/*
 * Turns a horizontal position into a centered offset. It takes half of the size from sizeProvider
 * and subtracts it from both the given x and the vertical offset FootballKt.verticalOffset derives
 * from ratio, x and the board center. It then passes the two values, packed in one long, to
 * onOffset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OffsetCallback implements Function2 {
    public final Function0 sizeProvider;
    public final BoardPosData state;
    public final float ratio;
    public final Function1 onOffset;

    public OffsetCallback(Function0 function0, BoardPosData boardPosData, float f, Function1 function1) {
        this.sizeProvider = function0;
        this.state = boardPosData;
        this.ratio = f;
        this.onOffset = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = (Float) obj;
        // Read on every call, so a changing size is picked up; for example, x 100 with size 20
        // gives an x offset of 90.
        float fFloatValue3 = ((Number) sizeProvider.invoke()).floatValue();
        float f3 = fFloatValue3 / 2.0f;
        float f = fFloatValue - f3;
        long center = this.state.center;
        float f4 = FootballKt.verticalOffset(this.ratio, fFloatValue, center) - f3;
        // A NaN on either axis means no callback for this call.
        if (!Float.isNaN(f) && !Float.isNaN(f4)) {
            // x goes into the high 32 bits, y into the low 32 bits
            long packed = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f4) & 0xffffffffL);
            this.onOffset.invoke(new PackedOffset(packed));
        }
        return Unit.INSTANCE;
    }
}
