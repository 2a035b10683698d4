/*
 * Records a click on a lobby game. Each call takes a position and a LobbyV2GameDetailsModel, reads
 * the game's id and display name, and passes them with the home item's key to
 * BetActions.trackGameClick.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LobbyGameClickHandler implements Function2 {
    public final BetActions viewModel;
    public final LobbyV2HomeItemModel homeItem;

    public LobbyGameClickHandler(BetActions viewModel, LobbyV2HomeItemModel homeItem) {
        this.viewModel = viewModel;
        this.homeItem = homeItem;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int position = (Integer) o;
        LobbyV2GameDetailsModel gameDetails = (LobbyV2GameDetailsModel) o1;
        // A null details object throws here, before any tracking call.
        gameDetails.getClass();
        Integer gameId = gameDetails.getGameId();
        String displayName = gameDetails.getDisplayName();
        String key = homeItem.getKey();
        // The source label is fixed, so every click from this handler is reported as coming from
        // the lobby home.
        viewModel.trackGameClick(displayName, "lobby_home", position, key, gameId);
        return Unit.INSTANCE;
    }
}
