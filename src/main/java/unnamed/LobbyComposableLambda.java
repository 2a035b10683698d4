/*
 * Restart lambda that calls LobbyGameDetailsItem again with the captured arguments when its
 * recompose scope is rerun.
 */
package unnamed;

import com.velravio.compose.lobbyv2.components.GameSource;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LobbyComposableLambda implements Function2 {
    public final LobbyV2ViewModel viewModel;
    public final Modifier modifier;
    public final LobbyV2GameDetailsModel gameDetails;
    public final Integer index;
    public final GameSelector gameUiState;
    public final GameSource actions;
    public final GameLogData gameLog;
    public final kotlin.jvm.functions.Function3 content;
    /**
     * changed is the caller's original changed bitmask; bit 0 is ORed in on each rerun before it
     * goes through updateChangedFlags.
     */
    public final int changed;
    /**
     * defaults is passed through unchanged, so parameters that were defaulted on the first call
     * are defaulted again on every rerun.
     */
    public final int defaults;

    public LobbyComposableLambda(LobbyV2ViewModel viewModel, Modifier modifier, LobbyV2GameDetailsModel gameDetails, Integer index, GameSelector gameUiState, GameSource actions, GameLogData gameLog, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.gameDetails = gameDetails;
        this.index = index;
        this.gameUiState = gameUiState;
        this.actions = actions;
        this.gameLog = gameLog;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The composer comes from the first argument and the second is ignored; index is boxed,
        // may be null, and is passed on as is.
        LobbyV2GameItemKt.LobbyGameDetailsItem(this.viewModel, this.modifier, this.gameDetails, this.index, this.gameUiState, this.actions, this.gameLog, this.content, ((Composer) arg0), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
