/*
 * Restart lambda that re-renders the lobby screen through renderLobbyV2 with ten values captured
 * at construction. These are the navigation controller, view model, game selector, bet list state,
 * navigation handler, selection and dismissal callbacks, visibility flag, and retry and back
 * callbacks. Compose calls invoke with a Composer whenever the screen's scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyV2ComposeLambda implements Function2 {
    public final androidx.navigation.NavController navController;
    public final LobbyV2ViewModel viewModel;
    public final GameSelector gameSelector;
    public final BetListState betListState;
    public final Function2 navigationHandler;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final boolean visible;
    public final Function0 onRetry;
    public final Function0 onBack;

    /**
     * The trailing changed argument is accepted but not stored; invoke supplies its own flags on
     * every call instead.
     */
    public LobbyV2ComposeLambda(androidx.navigation.NavController navController, LobbyV2ViewModel viewModel, GameSelector gameSelector, BetListState betListState, Function2 navigationHandler, Function1 onSelect, Function0 onDismiss, boolean visible, Function0 onRetry, Function0 onBack, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.gameSelector = gameSelector;
        this.betListState = betListState;
        this.navigationHandler = navigationHandler;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Value 1 sets the force bit, so renderLobbyV2 runs its body rather than skipping,
        // regardless of the previous arguments.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LobbyV2ScreenKt.renderLobbyV2(this.navController, this.viewModel, this.gameSelector, this.betListState, this.navigationHandler, this.onSelect, this.onDismiss, this.visible, this.onRetry, this.onBack, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
