/*
 * Restartable composable lambda that calls renderWinningRank again with the captured view model,
 * state, content and event callback. The incoming changed value is ignored and the flags are
 * always computed from 1. The trailing int constructor argument is not stored.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyV2ScreenContent implements Function2 {
    public final Function2 $content;
    public final Function1 $onEvent;
    public final LobbyStateHolder $state;
    public final LobbyV2ViewModel $viewModel;

    public LobbyV2ScreenContent(LobbyV2ViewModel viewModel, LobbyStateHolder state, Function2 function2, Function1 function1, int i) {
        this.$viewModel = viewModel;
        this.$state = state;
        this.$content = function2;
        this.$onEvent = function1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the changed flags; a null second argument throws.
        return this.invoke((androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }

    public final Unit invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        CgwcWinningRankKt.renderWinningRank(this.$viewModel, this.$state, this.$content, this.$onEvent, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
