/*
 * Stores the six arguments of an AnimatedSlider call so Compose can run that call again on
 * recomposition. The constructor copies each value into a final field and does not keep the
 * trailing int. invoke casts its first argument to the Composer, does not read the second, and
 * passes the stored values back to AnimatedSliderKt.AnimatedSlider.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedSliderRenderer implements Function2 {
    public final double $animatedMin;
    public final double $animatedMax;
    public final AppTheme2 $modifier;
    public final float $strokeWidth;
    public final boolean $isClosed;
    public final boolean $isRounded;

    public AnimatedSliderRenderer(double animatedMin, double animatedMax, AppTheme2 appTheme2, float strokeWidth, boolean isClosed, boolean isRounded, int changed) {
        this.$animatedMin = animatedMin;
        this.$animatedMax = animatedMax;
        this.$modifier = appTheme2;
        this.$strokeWidth = strokeWidth;
        this.$isClosed = isClosed;
        this.$isRounded = isRounded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // flags are androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) on every call, whatever values were captured.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are passed in the order they were captured, so the constructor's parameter
        // order has to keep matching AnimatedSlider's signature.
        AnimatedSliderKt.AnimatedSlider(this.$animatedMin, this.$animatedMax, this.$modifier, this.$strokeWidth, this.$isClosed, this.$isRounded, composer, flags);
        return Unit.INSTANCE;
    }
}
