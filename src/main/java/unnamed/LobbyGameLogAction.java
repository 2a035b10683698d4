/*
 * Callback that reports a lobby game when a Function3 was supplied. It passes the details model,
 * GameSource.LOBBY and a GameLogData built from the captured id, name and position.
 */
package unnamed;

import com.velravio.compose.lobbyv2.components.GameSource;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LobbyGameLogAction implements Function0 {
    public final kotlin.jvm.functions.Function3 callback;
    public final LobbyV2GameDetailsModel model;
    public final String gameId;
    public final String gameName;
    /**
     * Becomes the last GameLogData argument.
     */
    public final int position;

    public LobbyGameLogAction(kotlin.jvm.functions.Function3 callback, LobbyV2GameDetailsModel model, String gameId, String gameName, int position) {
        this.callback = callback;
        this.model = model;
        this.gameId = gameId;
        this.gameName = gameName;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function3 callback = this.callback;
        // With a null callback the invocation does nothing and still returns Unit.
        if (callback != null) {
            // The fourth field is left null, its default. The source is always lobby_home.
            callback.invoke(this.model, GameSource.LOBBY, new GameLogData("lobby_home", this.gameId, this.gameName, null, this.position));
        }
        return Unit.INSTANCE;
    }
}
