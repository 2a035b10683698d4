/*
 * Compose callback that renders VirtualLobbyScreen with the lobby state, view model and action
 * handler captured at construction, and returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuildAndGoContent4 implements Function2 {
    public final VirtualLobbyUiState $state;
    public final BuildAndGoViewModel $viewModel;
    public final Function1 $onAction;

    /**
     * The trailing int is accepted but not stored, so it has no effect on the instance.
     */
    public BuildAndGoContent4(VirtualLobbyUiState virtualLobbyUiState, BuildAndGoViewModel buildAndGoViewModel, Function1 function1, int i) {
        this.$state = virtualLobbyUiState;
        this.$viewModel = buildAndGoViewModel;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on always come from the fixed value 65, not from the incoming integer.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
        VirtualLobbyScreenKt.VirtualLobbyScreen(this.$state, this.$viewModel, this.$onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
