/*
 * Layer callback that passes steps times 0.03125 to B, so 8 steps give 0.25, and only when primary
 * exceeds 1 passes primary to k and v and the negated secondary to f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleOffsetDrawer implements Function1 {
    public final int steps;
    public final FloatValueHolder primary;
    public final FloatValueHolder secondary;

    public ScaleOffsetDrawer(int steps, FloatValueHolder primary, FloatValueHolder secondary) {
        this.steps = steps;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        rtl graphicsLayer = (rtl) obj;
        graphicsLayer.getClass();
        graphicsLayer.B(((float) this.steps) * 0.03125f);
        float f = this.primary.value;
        // A primary value of exactly 1 or below leaves those three calls out.
        if (f > 1.0f) {
            graphicsLayer.k(f);
            graphicsLayer.v(this.primary.value);
            graphicsLayer.f(-this.secondary.value);
        }
        return Unit.INSTANCE;
    }
}
