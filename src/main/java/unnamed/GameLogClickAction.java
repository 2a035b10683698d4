/*
 * A click action that forwards a game's details model and log data to an optional three-argument
 * handler, with the source set to LOBBY. With no handler it does nothing and still returns Unit.
 */
package unnamed;

import com.velravio.compose.lobbyv2.components.GameSource;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameLogClickAction implements Function0 {
    public final kotlin.jvm.functions.Function3 onClick;
    public final LobbyV2GameDetailsModel detailsModel;
    public final GameLogData logData;

    public GameLogClickAction(
        kotlin.jvm.functions.Function3 onClick, GameLogData logData, LobbyV2GameDetailsModel detailsModel) {
        this.onClick = onClick;
        this.detailsModel = detailsModel;
        this.logData = logData;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function3 handler = this.onClick;
        LobbyV2GameDetailsModel detailsModel = this.detailsModel;
        GameLogData logData = this.logData;
        // A null handler is allowed and turns the click into a no-op.
        if (handler != null) {
            GameSource source = GameSource.LOBBY;
            handler.invoke(detailsModel, source, logData);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
