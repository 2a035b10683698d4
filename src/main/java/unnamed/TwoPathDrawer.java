package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TwoPathDrawer implements Function1 {
    public final long bottomColor;
    public final long labelColor;
    public final float strokeWidth;

    public TwoPathDrawer(float f, long j, long j2) {
        this.bottomColor = j;
        this.labelColor = j2;
        this.strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // Width and height are the float bits packed into the high and low halves of the size
        // value.
        float dp2 = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32));
        float dp3 = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L));
        // The notch point sits at three quarters of the height. For example, a height of 40 puts
        // it at 30.
        float f = dp3 - (dp3 / 4.0f);
        androidx.compose.ui.graphics.Path pathC = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        pathC.moveTo(0.0f, 0.0f);
        pathC.lineTo(dp2, 0.0f);
        pathC.lineTo(dp2, dp3);
        pathC.lineTo(dp2 / 2.0f, f);
        pathC.lineTo(0.0f, dp3);
        pathC.close();
        // The filled shape is a rectangle whose bottom edge is cut by a V reaching up to the
        // notch.
        ComposeBridges2.drawPath(drawScopeDefaults, pathC, this.bottomColor, 0.0f, null, 60);
        // The second path is left open, so the stroke traces only the right edge and the V, never
        // the top or left edge.
        androidx.compose.ui.graphics.Path pathC2 = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        pathC2.moveTo(dp2, 0.0f);
        pathC2.lineTo(dp2, dp3);
        pathC2.lineTo(dp2 / 2.0f, f);
        pathC2.lineTo(0.0f, dp3);
        ComposeBridges2.drawPath(drawScopeDefaults, pathC2, this.labelColor, 0.0f, ComposeBridges2.stroke(this.strokeWidth, 0.0f, 2, 0, null, 18), 52);
        return Unit.INSTANCE;
    }
}
