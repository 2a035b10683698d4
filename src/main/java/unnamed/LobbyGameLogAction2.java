/*
 * Click action that, when a launch callback is present, hands it the game details, the lobby
 * source and a log record built from the captured id, name and position under the fixed label
 * "lobby_home".
 */
package unnamed;

import com.velravio.compose.lobbyv2.components.GameSource;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LobbyGameLogAction2 implements Function0 {
    public final kotlin.jvm.functions.Function3 onLaunch;
    public final LobbyV2GameDetailsModel gameDetails;
    public final String gameId;
    public final String gameName;
    public final int position;

    /**
     * The position and strings are stored as given and passed straight into the log record without
     * any check.
     */
    public LobbyGameLogAction2(kotlin.jvm.functions.Function3 onLaunch, LobbyV2GameDetailsModel gameDetails, String gameId, String gameName, int position) {
        this.onLaunch = onLaunch;
        this.gameDetails = gameDetails;
        this.gameId = gameId;
        this.gameName = gameName;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function3 callback = this.onLaunch;
        // A null callback turns the click into a no-op that still returns Unit.
        if (callback != null) {
            // The fourth argument (provider id) is left null, its default.
            callback.invoke(
                    this.gameDetails,
                    GameSource.LOBBY,
                    new GameLogData(
                            "lobby_home",
                            this.gameId,
                            this.gameName,
                            null,
                            this.position
                    )
            );
        }
        return Unit.INSTANCE;
    }
}
