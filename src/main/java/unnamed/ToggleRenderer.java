/*
 * Recomposition callback that calls SidePanelContent again with the captured panel state, enabled
 * flag and change callback. The changed flags are built from the constant 1 through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleRenderer implements Function2 {
    public final SidePanelState state;
    public final boolean enabled;
    public final Function1 onChange;

    public ToggleRenderer(SidePanelState sidePanelState, boolean enabled, Function1 onChange, int changed) {
        this.state = sidePanelState;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer passed in by the runtime becomes the fourth argument. The onChange callback
        // is passed through unchanged.
        SidePanelKt2Kt.SidePanelContent(this.state, this.enabled, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
