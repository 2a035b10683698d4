/*
 * Compose restart lambda that renders ContentHost again with the captured bet cell state and four
 * callbacks, passing only the force bit from updateChangedFlags(1) so the call is not skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {
    public final InstantWinTicketDetailBetCellState state;
    public final Function1 onSelected;
    public final Function1 onChanged;
    public final Function0 onDismiss;
    public final Function1 onConfirm;

    /**
     * Callbacks are kept and passed in constructor order: selection, change, dismiss, confirm.
     * Swapping two of the three Function1 arguments would still compile but would route events to
     * the wrong handlers.
     */
    public SettingsLambda(InstantWinTicketDetailBetCellState instantWinTicketDetailBetCellState, Function1 function1, Function1 function12, Function0 function0, Function1 function13, int i) {
        this.state = instantWinTicketDetailBetCellState;
        this.onSelected = function1;
        this.onChanged = function12;
        this.onDismiss = function0;
        this.onConfirm = function13;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentHostKt.ContentHost(this.state, this.onSelected, this.onChanged, this.onDismiss, this.onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
