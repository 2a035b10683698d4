/*
 * Restart lambda that redraws the progress overlay with the captured modifier, enabled state,
 * shape, paddings and icon slots. The composer is the only call argument it actually uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda20 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final float startPadding;
    public final float endPadding;
    public final androidx.compose.runtime.internal.ComposableLambda leadingIcon;
    public final androidx.compose.runtime.internal.ComposableLambda trailingIcon;
    /**
     * Holds the value passed as defaultFlags, which is forwarded as the last argument of
     * drawProgressOverlay.
     */
    public final int flags;

    public ThemedContentLambda20(Modifier modifier, boolean enabled, ShapeSpec shapeSpec,
        float startPadding, float endPadding, androidx.compose.runtime.internal.ComposableLambda leadingIcon,
        androidx.compose.runtime.internal.ComposableLambda trailingIcon, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shapeSpec;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is only null-checked; the changed flags come instead from a fixed
        // constant run through updateChangedFlags.
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(14156161);
        // The fifth argument is fixed to true on every redraw.
        ProgressOverlay2.drawProgressOverlay(modifier, enabled, shape, startPadding, true, endPadding, leadingIcon, trailingIcon, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
