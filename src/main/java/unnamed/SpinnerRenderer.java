/*
 * Restart lambda that redraws the multiplier label with the captured modifier, color, size, stroke
 * width and track width. Each call reuses those values unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerRenderer implements Function2 {
    public final long $color;
    public final Modifier $modifier;
    public final float $size;
    public final float $strokeWidth;
    public final float $trackWidth;

    /**
     * The trailing int is not stored. invoke always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), so the flags are
     * identical on every call.
     */
    public SpinnerRenderer(Modifier modifier, long color, float size, float strokeWidth, float trackWidth, int i) {
        this.$modifier = modifier;
        this.$color = color;
        this.$size = size;
        this.$strokeWidth = strokeWidth;
        this.$trackWidth = trackWidth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked, so the caller's flags never reach the drawing
        // call.
        MultiplierLabelKt.drawMultiplierLabel(this.$modifier, this.$color, this.$size, this.$strokeWidth, this.$trackWidth, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
