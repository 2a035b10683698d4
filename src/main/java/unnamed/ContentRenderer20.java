/*
 * Restart lambda for the top bar with error screen. It holds the view state, snackbar host state,
 * the back, menu, option-select and modal-dismiss callbacks and the original changed flags. It
 * replays the same call with the Composer it receives whenever the scope recomposes; the menu
 * callback is stored as onNext.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer20 implements Function2 {
    public final ViewState2 state;
    public final androidx.compose.material3.SnackbarHostState actions;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int flags;

    public ContentRenderer20(ViewState2 scaffoldState, androidx.compose.material3.SnackbarHostState uiState, Function0 onBackClick, Function0 onMenuClick, Function1 onOptionSelected, Function0 onModalDismissed, int flags) {
        this.state = scaffoldState;
        this.actions = uiState;
        this.onBack = onBackClick;
        this.onNext = onMenuClick;
        this.onSelect = onOptionSelected;
        this.onDismiss = onModalDismissed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags argument passed in is discarded. The stored flags, with the lowest force bit
        // set, are normalised by updateChangedFlags so the replayed call runs instead of skipping.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens2.TopBarWithError(this.state, this.actions, this.onBack, this.onNext, this.onSelect, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
