/*
 * Draws one frame of a shimmer band: a slanted linear gradient whose horizontal position follows
 * an animated progress value. invoke reads the progress and the draw size, works out the
 * gradient's start and end points from the width, the height and shift, and draws a rectangle with
 * that gradient.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShimmerDrawer implements Function1 {
    public final float shift;
    public final androidx.compose.runtime.State phase;

    public ShimmerDrawer(float f, androidx.compose.runtime.State state) {
        this.shift = f;
        this.phase = state;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)object;
        drawScope.getClass();
        float progress = ((Number)this.phase.getValue()).floatValue();
        // The size holds the width as float bits in its high 32 bits and the height in its low 32
        // bits.
        float width = Float.intBitsToFloat((int)(ComposeBridges2.getSize(drawScope) >> 32));
        float shift = this.shift;
        // startX goes from -shift at progress 0 to width + 4·shift at progress 1; for example,
        // width 100 and shift 20 at progress 0.5 give (100 + 100)·0.5 − 20 = 80.
        float startX = (5.0F * shift + width) * progress - shift;
        // Five stops: transparent at 0 and 1, with tinted colors at alpha 0.06, 0.35 and 0.5 at
        // 0.25, 0.5 and 0.75.
        Pair[] stops = new Pair[5];
        long transparent = ComposeBridges.colorTransparent();
        stops[0] = new Pair<>(0.0F, ComposeBridges.boxColor(transparent));
        stops[1] = new Pair<>(0.25F, ComposeBridges.boxColor(ComposeBridges.colorWithAlpha(0.06F, ComposeBridges3.colorWhite())));
        stops[2] = new Pair<>(0.5F, ComposeBridges.boxColor(ComposeBridges.colorWithAlpha(0.35F, androidx.compose.ui.graphics.ColorKt.Color(4294962864L))));
        stops[3] = new Pair<>(0.75F, ComposeBridges.boxColor(ComposeBridges.colorWithAlpha(0.5F, androidx.compose.ui.graphics.ColorKt.Color(4293243459L))));
        stops[4] = new Pair<>(1.0F, ComposeBridges.boxColor(transparent));
        // startY is 10% of the height and endY is 50%, so the gradient runs downward as well as
        // across.
        float startY = Float.intBitsToFloat((int)(ComposeBridges2.getSize(drawScope) & 0xffffffffL)) * 0.1F;
        // Two floats packed into one long: x in the high half, y in the low half.
        long start = (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float endY = Float.intBitsToFloat((int)(ComposeBridges2.getSize(drawScope) & 0xffffffffL)) * 0.5F;
        // The end point lies 0.6·shift to the right of startX; in the example above, it is 92.
        ComposeBridges2.drawRect(drawScope,
                ComposeBridges.linearGradient(stops, start,
                (long)Float.floatToRawIntBits(shift * 0.6F + startX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 0),
                0L, 0L, 0.0F, null, null, 0, 126);
        return Unit.INSTANCE;
    }
}
