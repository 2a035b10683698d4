/*
 * Function2 that repeats a tab indicator call with a captured modifier, spin mode, enabled flag
 * and toggle callback, using the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-renders TabIndicator with the modifier, mode, enabled flag and toggle callback. The changed
 * flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class ToggleContentWrapper3 implements Function2 {
    public final Modifier modifier;
    public final SpinMode state;
    public final boolean enabled;
    public final Function1 onToggle;

    /**
     * The trailing int is not stored, and the second invoke argument is not read either.
     */
    public ToggleContentWrapper3(Modifier modifier, SpinMode spinMode, boolean enabled, Function1 onToggle, int i) {
        this.modifier = modifier;
        this.state = spinMode;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        TabComponentsKt.TabIndicator(this.modifier, this.state, this.enabled, this.onToggle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
