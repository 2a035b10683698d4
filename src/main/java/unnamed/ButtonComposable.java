/*
 * Composable lambda that draws the bonus-cup HUD action buttons from a captured modifier,
 * elevation, enabled state and three click handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {
    public final float elevation;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final androidx.compose.ui.Modifier modifier;
    
    public ButtonComposable(androidx.compose.ui.Modifier modifier, float f, boolean z, Function0 function0, Function0 function02, Function0 function03, int n) {
        this.modifier = modifier;
        this.elevation = f;
        this.enabled = z;
        this.onClick = function0;
        this.onPrimary = function02;
        this.onSecondary = function03;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // Fresh flags from updateChangedFlags(1) replace the caller's, so every invocation passes
        // the same value whatever it received.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BonusCupGameplayHudKt.actionButtons(
            this.modifier,
            this.elevation,
            this.enabled,
            this.onClick,
            this.onPrimary,
            this.onSecondary,
            composer,
            n);
        return Unit.INSTANCE;
    }
}
