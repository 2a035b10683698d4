/*
 * Restart block that re-runs PanelModeViewKt.PanelModeView with the captured modifier, panel mode
 * and mode-change callback each time the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda5 implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final PanelMode mode;
    public final Function1 onModeChange;
    public final int changed;

    public ComposableContentLambda5(androidx.compose.ui.Modifier modifier, PanelMode panelMode, Function1 function1, int i) {
        this.modifier = modifier;
        this.mode = panelMode;
        this.onModeChange = function1;
        this.changed = i;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing 1 into the captured flags forces the restarted call; the second invoke argument is
        // ignored and the flags come only from the captured value.
        int changedParameter = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PanelModeViewKt.PanelModeView(this.modifier, this.mode, this.onModeChange, (androidx.compose.runtime.Composer) composer, changedParameter);
        return Unit.INSTANCE;
    }
}
