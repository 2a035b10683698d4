/*
 * Captures a modifier, a DialogState3 and two callbacks, and re-runs QuickToggleBetOperatorPanel
 * with them on the composer it receives, always passing 1 through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final Modifier modifier;
    public final DialogState3 state;
    public final Function0 onFirst;
    public final Function0 onSecond;

    /**
     * The flags argument is not stored; onFirst and onSecond are passed on in that order as the
     * panel's third and fourth arguments.
     */
    public PanelContent(Modifier modifier, DialogState3 state, Function0 onFirst, Function0 onSecond, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        QuickToggleBetOperatorPanelKt.QuickToggleBetOperatorPanel(this.modifier, this.state, this.onFirst, this.onSecond,
                (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
