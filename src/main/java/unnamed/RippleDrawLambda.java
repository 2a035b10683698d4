package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RippleDrawLambda implements Function1 {
    public final float progress;
    public final long color;

    public RippleDrawLambda(float f, long j) {
        this.progress = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // Scales a 16 by 17 design box to fit the smaller side; e.g. 32x51 gives fMin 2.
        float fMin = Math.min(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)) / 16.0f, Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L)) / 17.0f);
        // Centres the scaled box; in the example, x offset 0 and y offset (51-34)/2 = 8.5.
        float offsetX = (Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)) - (16.0f * fMin)) / 2.0f;
        float offsetY = (Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L)) - (17.0f * fMin)) / 2.0f;
        float f = this.progress;
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // progress 0 puts the endpoints at 11.4 and the middle at 6.2; progress 1 puts them at 6.2
        // and the middle at 11.4, so the shape flips between the two.
        float f2 = (((-5.2f) * f) + 11.4f) * fMin;
        path.moveTo((2.7f * fMin) + offsetX, offsetY + f2);
        path.lineTo((8.0f * fMin) + offsetX, (((5.2f * f) + 6.2f) * fMin) + offsetY);
        path.lineTo((fMin * 13.3f) + offsetX, f2 + offsetY);
        // Stroke width scales with fMin, so line thickness tracks the drawn size.
        androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = ComposeBridges2.stroke(2.8f * fMin, 0.0f, 1, 1, null, 18);
        ComposeBridges2.drawPath(drawScopeDefaults, path, this.color, 0.0f, strokeStyle, 52);
        return Unit.INSTANCE;
    }
}
