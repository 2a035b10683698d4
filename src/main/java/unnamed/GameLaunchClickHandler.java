/*
 * Handles a click on a lobby game. It records the log data on the host, tells the view model,
 * opens the game through the host, and then reports the opened game id to the fallback lobby if
 * one is set. Null log data is stored as given, but game info and tab must be non-null.
 */
package unnamed;

import com.velravio.compose.lobbyv2.components.GameSource;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;
import com.velravio.compose.lobbyv2.webview.GamesFallbackLobbyV2;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GameLaunchClickHandler implements kotlin.jvm.functions.Function3 {
    public final LobbyHost lobbyHost;
    public final LobbyV2ViewModel viewModel;

    public GameLaunchClickHandler(LobbyHost lobbyHost, LobbyV2ViewModel lobbyV2ViewModel) {
        this.lobbyHost = lobbyHost;
        this.viewModel = lobbyV2ViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LobbyV2GameDetailsModel gameInfo = (LobbyV2GameDetailsModel) obj;
        GameSource tab = (GameSource) obj2;
        GameLogData gameLogData = (GameLogData) obj3;
        Intrinsics.checkNotNullParameter(gameInfo, "gameInfo");
        Intrinsics.checkNotNullParameter(tab, "tab");
        LobbyHost lobbyHost = this.lobbyHost;
        // Set before openGame, so the host already holds this click's log data when it opens the
        // game.
        lobbyHost.gameLogData = gameLogData;
        this.viewModel.onGameClick();
        GameDetails gameDetails = gameInfo.toLegacyGameDetails();
        Integer position = gameInfo.getPosition();
        // A missing position is sent as 0.
        lobbyHost.openGame(gameDetails, position != null ? position.intValue() : 0, tab.name());
        // Only the fallback report is guarded: any exception there is printed and dropped, while a
        // failure in openGame still propagates.
        try {
            Number id = gameDetails.getId();
            if (id != null) {
                int gameId = id.intValue();
                GamesFallbackLobbyV2 gamesFallbackLobbyV2 = lobbyHost.fallbackLobby;
                if (gamesFallbackLobbyV2 != null) {
                    gamesFallbackLobbyV2.onGameOpened(gameId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
