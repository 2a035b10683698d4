/*
 * Holds the arguments of one call to b.a and, each time it is invoked with a Composer, makes that
 * same call again with the stored values. The second invoke argument is never read, and the result
 * is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    /**
     * Changed-bit mask from the original call site; invoke ORs in bit 0 before adjusting it, and
     * it is never modified in place.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ToggleColors colors, int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Bit 0 is set on the stored mask and passed through updateChangedFlags, so the repeated
        // call is flagged as a restart rather than reusing the original mask as is.
        int i4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.material3.b.a(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, $composer, i4, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
