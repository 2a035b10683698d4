/*
 * Compose restart lambda that calls LobbyCategoryComposablesKt.CategorySelector again with every
 * captured argument: view model, modifier, UI state, enabled flag and both callbacks. The fields
 * must keep the order of CategorySelector's parameters, because they are passed positionally.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.UIState;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyContentComposable2 implements Function2 {
    public final LobbyV2ViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed to CategorySelector as an ordinary int argument; it is separate from the recompose
     * flags kept in changedFlags2.
     */
    public final int changed;
    public final UIState uiState;
    public final boolean enabled;
    public final Function1 onAction;
    public final Function1 onSelect;
    /**
     * The caller's recompose flags. Only these are run through updateChangedFlags before the call.
     */
    public final int changedFlags2;

    public LobbyContentComposable2(LobbyV2ViewModel viewModel, androidx.compose.ui.Modifier modifier, int changed, UIState uiState, boolean enabled, Function1 onAction, Function1 onSelect, int changedFlags2) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.uiState = uiState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object object, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) arg2).getClass();
        // Setting bit 1 forces the restarted CategorySelector to recompose rather than skip on
        // unchanged arguments.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1);
        LobbyCategoryComposablesKt.CategorySelector(viewModel, modifier, changed, uiState, enabled, onAction, onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
