/*
 * Reissues a SimulationTicketDetailViews.ContentItem call with a stored state and three callbacks,
 * passing the given composer and fixed change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulContent3 implements Function2 {

    public final SimulationTicketDetailContentItemState state;

    public final Function1 onItemClick;

    public final Function0 onDismiss;

    public final Function1 onToggle;

    /**
     * The trailing int argument is not stored, so it does not reach ContentItem.
     */
    public StatefulContent3(SimulationTicketDetailContentItemState state, Function1 onItemClick, Function0 onDismiss, Function1 onToggle, int changed) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        // Sends the constant 9 through updateChangedFlags in place of the caller's bits, so every
        // rerun reports the same change state.
        SimulationTicketDetailViews.ContentItem(this.state, this.onItemClick, this.onDismiss, this.onToggle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
