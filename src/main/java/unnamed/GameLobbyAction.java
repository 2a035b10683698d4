/*
 * Click callback for a lobby game. invoke passes the game details, source tab and log data
 * captured at construction to a three-argument handler.
 */
package unnamed;

import com.velravio.compose.lobbyv2.components.GameSource;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameLobbyAction implements Function0 {
    public final kotlin.jvm.functions.Function3 onGameClick;
    public final LobbyV2GameDetailsModel game;
    public final GameSource tab;
    public final GameLogData logData;

    public GameLobbyAction(kotlin.jvm.functions.Function3 suspendFunction3, LobbyV2GameDetailsModel lobbyV2GameDetailsModel, GameSource lobbyTab, GameLogData gameLogData) {
        this.onGameClick = suspendFunction3;
        this.game = lobbyV2GameDetailsModel;
        this.tab = lobbyTab;
        this.logData = gameLogData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.jvm.functions.Function3 suspendFunction3 = this.onGameClick;
        // A null handler makes the click a no-op; Unit is returned either way.
        if (suspendFunction3 != null) {
            suspendFunction3.invoke(this.game, this.tab, this.logData);
        }
        return Unit.INSTANCE;
    }
}
