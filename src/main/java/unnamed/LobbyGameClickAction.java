/*
 * A click action for a lobby game entry. It calls the optional selection callback with the game
 * details, the lobby as the source, and the log data.
 */
package unnamed;

import com.velravio.compose.lobbyv2.components.GameSource;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LobbyGameClickAction implements Function0 {
    public final kotlin.jvm.functions.Function3 onSelect;
    public final LobbyV2GameDetailsModel details;
    public final GameLogData gameLog;

    public LobbyGameClickAction(kotlin.jvm.functions.Function3 suspendFunction3, GameLogData gameLogData, LobbyV2GameDetailsModel lobbyV2GameDetailsModel) {
        this.onSelect = suspendFunction3;
        this.details = lobbyV2GameDetailsModel;
        // The constructor takes the log data before the details, but invoke passes the details
        // first, so check both orders when editing either one.
        this.gameLog = gameLogData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.jvm.functions.Function3 suspendFunction3 = this.onSelect;
        // A null callback makes the click do nothing, and Unit is returned in both cases.
        if (suspendFunction3 != null) {
            suspendFunction3.invoke(this.details, GameSource.LOBBY, this.gameLog);
        }
        return Unit.INSTANCE;
    }
}
