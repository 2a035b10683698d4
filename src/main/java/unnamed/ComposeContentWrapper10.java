/*
 * Wraps one call to SidePanelComponents.SidePanel as a two-argument Kotlin function that Compose
 * can invoke again later. The constructor captures the panel's data, two long values, the menu
 * entry, the action callback and the caller's change flags. Each invoke replays the call with
 * those same values against the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper10 implements Function2 {
    public final GameTextData data;
    public final long firstValue;
    public final long secondValue;
    public final MenuItem2.MenuEntry entry;
    public final Function0 onAction;
    public final int changed;

    /**
     * Every argument is stored unchanged, so each replay passes exactly what the original caller
     * supplied.
     */
    public ComposeContentWrapper10(GameTextData data, long firstValue, long secondValue, MenuItem2.MenuEntry entry, Function0 onAction, int changed) {
        this.data = data;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.entry = entry;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the low bit of the saved flags and runs them through Compose's updateChangedFlags
        // before passing them on; the second invoke argument is ignored.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SidePanelComponents.SidePanel(this.data, this.firstValue, this.secondValue, this.entry, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
