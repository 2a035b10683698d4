/*
 * Restart lambda that redraws one side-panel toggle entry with its stored entry and click
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentAdapter implements Function2 {

    public final SidePanelEntry.Toggle entry;
    public final Function0 onClick;


    public ComposeContentAdapter(SidePanelEntry.Toggle toggle, Function0 function0, int i) {
        this.entry = toggle;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from the constant 1; the incoming Integer is only null-checked
        // on the line above.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Redraws SidePanelToggleEntry from the stored entry and onClick. Both are captured when
        // the adapter is built, so a redraw shows that entry.
        SidePanelKt2Kt.SidePanelToggleEntry(this.entry, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
