/*
 * Re-invokes ToggleSwitchKt.ToggleSwitch with captured enabled and selected flags and a click
 * callback each time it is called with a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;

    public ToggleComposable(boolean z, boolean z2, Function0 function0, int i) {
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Compose flags come from the constant 1; the incoming int does not change them.
        ToggleSwitchKt.ToggleSwitch(this.enabled, this.selected, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
