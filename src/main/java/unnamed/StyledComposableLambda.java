/*
 * Captures the arguments of one StyledToggle call so Compose can repeat it with the Composer
 * passed to invoke. The changed mask is always a fixed constant, and the stored flags go in as
 * StyledToggle's last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledComposableLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ToggleStyle style;
    public final float width;
    public final boolean checked;
    public final float strokeWidth;
    public final androidx.compose.runtime.internal.ComposableLambda startIcon;
    public final androidx.compose.runtime.internal.ComposableLambda endIcon;
    public final int flags;

    /**
     * The second-to-last int is not stored; only the last one is kept as flags.
     */
    public StyledComposableLambda(androidx.compose.ui.Modifier modifier, boolean z, ToggleStyle toggleStyle, float f, boolean z2, float f2, androidx.compose.runtime.internal.ComposableLambda composableLambda4, androidx.compose.runtime.internal.ComposableLambda composableLambda42, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.style = toggleStyle;
        this.width = f;
        this.checked = z2;
        this.strokeWidth = f2;
        this.startIcon = composableLambda4;
        this.endIcon = composableLambda42;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask does not depend on the instance; only the trailing flags come from the
        // caller.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(14156161);
        StyledToggleKt.StyledToggle(this.modifier, this.enabled, this.style, this.width, this.checked, this.strokeWidth, this.startIcon, this.endIcon, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
