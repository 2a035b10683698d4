/*
 * Draw callback for a progress bar. It draws a remaining track and a filled range from the
 * provided value, then runs the extra draw action on top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeBarDrawer implements Function1 {
    public final int alignment;
    public final float offset;
    public final Function0 valueProvider;
    public final long startRect;
    public final long endRect;
    public final Function1 drawAction;

    public RangeBarDrawer(int alignment, float offset, Function0 valueProvider, long startRect, long endRect, Function1 drawAction) {
        this.alignment = alignment;
        this.offset = offset;
        this.valueProvider = valueProvider;
        this.startRect = startRect;
        this.endRect = endRect;
        this.drawAction = drawAction;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        int alignment = this.alignment;
        float start = this.offset;
        // The size is packed into one long: the low 32 bits hold the height and the high 32 bits
        // the width, each as float bits.
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L));
        // When alignment is non-zero and the height does not exceed the width, the start offset
        // grows by v1 of the height.
        if (alignment != 0 && !(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L)) > Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)))) {
            start += drawScope.v1(height);
        }
        float scaledWidth = drawScope.v1(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)));
        float startFraction = start / scaledWidth;
        float floatValue = ((Number) this.valueProvider.invoke()).floatValue();
        // The track starts past the fill by the smaller of the value and the start fraction. Value
        // 0.3 with fraction 0.1 gives 0.4, so the track runs from 0.4 to 1.0. Value 0.7 with
        // fraction 0.4 gives 1.1, so no track is drawn.
        float rangeStart = Math.min(floatValue, startFraction) + floatValue;
        if (rangeStart <= 1.0f) {
            LoyaltyTabProgress.drawRangeBar(drawScope, rangeStart, 1.0f, this.startRect, height, alignment);
        }
        LoyaltyTabProgress.drawRangeBar(drawScope, 0.0f, floatValue, this.endRect, height, alignment);
        // This runs last, so its drawing lands over both bars.
        this.drawAction.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
