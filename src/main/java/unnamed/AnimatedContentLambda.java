/*
 * Adapts a fixed set of footer settings into a Compose function of (Composer, Integer). The
 * constructor captures padding, corner radius, elevation, an enabled flag and two callbacks. Each
 * invoke forwards them all, with the caller's Composer, to
 * CgwcConfirmationScreens.showConfirmationFooter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda implements Function2 {

    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float cornerRadius;
    public final float elevation;
    public final boolean enabled;
    public final Function0 onStart;
    public final Function0 onEnd;

    public AnimatedContentLambda(float paddingStart, float paddingTop, float paddingEnd,
                                 float paddingBottom, float cornerRadius, float elevation,
                                 boolean enabled, Function0 onStart, Function0 onEnd,
                                 int rawChanges) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).intValue();
        // The changed flags come from a fixed constant run through updateChangedFlags, not from
        // the invoke argument, so every invocation passes the same flags to the footer.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12582913);
        CgwcConfirmationScreens.showConfirmationFooter(
                paddingStart, paddingTop, paddingEnd, paddingBottom,
                cornerRadius, elevation, enabled, onStart, onEnd,
                composer, changedFlags);
        // Returns Unit.INSTANCE, which is the value a Kotlin function type with a Unit result
        // expects.
        return Unit.INSTANCE;
    }
}
