/*
 * Two-argument composable lambda that calls LabeledToggle again with the arguments captured at
 * construction. It takes the composer from its first argument and uses the second only for a null
 * check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final boolean readOnly;
    public final float width;
    public final float height;
    public final float elevation;
    public final ToggleColors colors;
    public final Function1 onValueChange;
    public final int flags;
    public final int extraFlags;

    public ThemedInvoker(androidx.compose.ui.Modifier modifier, String str, boolean enabled, boolean readOnly, float f, float f2, float f3, ToggleColors toggleColors, Function1 function1, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.width = f;
        this.height = f2;
        this.elevation = f3;
        this.colors = toggleColors;
        this.onValueChange = function1;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags have their lowest bit set and pass through Compose's updateChangedFlags
        // instead of being reused unchanged. extraFlags is passed on as stored.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LabeledToggleKt.LabeledToggle(this.modifier, this.text, this.enabled, this.readOnly, this.width, this.height, this.elevation, this.colors, this.onValueChange, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
