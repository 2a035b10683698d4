/*
 * Runs one of two lambdas chosen by kind, with target meaning something different in each. Kind 0
 * is a content-draw callback: it draws the content, then paints a vertical gradient strip whose
 * position follows a CardColors2 viewport size and offset. Any other kind wraps a Boolean into a
 * DetailScreenShotReady event and forwards it to a Function1.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KindDispatcher2 implements Function1 {
    public final int kind;
    public final Object target;

    public KindDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                CardColors2 cardColors = (CardColors2) this.target;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope result = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p0;
                result.drawContent();
                List brush = kotlin.collections.CollectionsKt.listOf(ComposeBridges.boxColor(ColorValue.FADE_START), ComposeBridges.boxColor(ColorValue.FADE_END));
                long raw = result.packedSize();
                // The low 32 bits of the packed size hold the height as float bits.
                float x = Float.intBitsToFloat((int) (raw & 0xFFFFFFFFL)) - cardColors.viewportSize();
                ProgressSink progressSink = (ProgressSink) cardColors.offsetSource;
                // Worked example: height 1000, viewport 800, offset 50 gives x = 200 and
                // positionPx = 250.
                float positionPx = x + progressSink.offset();
                // The strip is at most 28 dp in pixels and shrinks as the offset nears the
                // viewport size, e.g. viewport 800 and offset 790 give at most 10 px; zero skips
                // drawing.
                float sizePx = Math.min(ComposeBridges.toPx(result, 28.0f), (float) cardColors.viewportSize() - progressSink.offset());
                if (sizePx != 0.0f) {
                    // With the constant mask 8, bits 2 and 4 are clear and bit 8 is set, so startX
                    // = positionPx - sizePx, endX = positionPx and tileMode = 0.
                    float startX = (8 & 2) != 0 ? 0.0f : positionPx - sizePx;
                    float endX = (8 & 4) != 0 ? Float.POSITIVE_INFINITY : positionPx;
                    int tileMode = (8 & 8) != 0 ? 0 : 2;
                    // Packs 0 in the high half and startX in the low half, the same low-half axis
                    // as the packed size above, so the gradient runs vertically from startX to
                    // endX.
                    long raw2 = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(startX)) & 0xffffffffL);
                    ComposeBridges2.drawRect(result, ComposeBridges.linearGradient(brush, raw2, (4294967295L & ((long) Float.floatToRawIntBits(endX))) | (((long) Float.floatToRawIntBits(0.0f)) << 32), tileMode), 0L, 0L, 0.0f, null, null, 6, 62);
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                // Any kind other than 0 lands here, so target must be a Function1 and p0 a Boolean
                // or the casts throw ClassCastException.
                boolean zBooleanValue = ((Boolean) p0).booleanValue();
                function1.invoke(new ScreenshotEvent.DetailScreenShotReady(zBooleanValue));
                return Unit.INSTANCE;
        }
    }
}
