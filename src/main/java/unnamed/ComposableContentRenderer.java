/*
 * Replay lambda for OptionPanelKt.TransactionSheet: it stores the filter state and five callbacks
 * and, each time Compose calls it with a composer, repeats that call with them and a changed value
 * of updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentRenderer implements Function2 {
    /**
     * Filter values handed straight to TransactionSheet; nothing in this class ever replaces them.
     */
    public final InstantWinBetHistoryFilterBarState filterState;
    public final Function1 onFilterStateChange;
    public final Function1 onTextChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onReset;

    // The trailing int is accepted but not used.
    public ComposableContentRenderer(InstantWinBetHistoryFilterBarState filterState, Function1 onFilterStateChange, Function1 onTextChange, Function0 onDismiss, Function0 onConfirm, Function0 onReset, int changed) {
        this.filterState = filterState;
        this.onFilterStateChange = onFilterStateChange;
        this.onTextChange = onTextChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // A fixed 1 is used rather than any stored change mask, so each replay is forced instead
        // of being skipped based on the first call's state.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The callbacks go in the order they were captured: filter-state change, text change,
        // dismiss, confirm, reset.
        OptionPanelKt.TransactionSheet(filterState, onFilterStateChange, onTextChange, onDismiss, onConfirm, onReset, composer, flags);
        return Unit.INSTANCE;
    }
}
