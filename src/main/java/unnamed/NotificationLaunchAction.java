/*
 * Zero-argument action that turns a notification into a lobby game launch. It copies the
 * notification's fields into a LobbyV2GameDetailsModel and builds log data for the lobby home
 * notification slot at the given position. It then records the click and hands both objects to
 * onLaunch with GameSource.LOBBY.
 */
package unnamed;

import com.velravio.compose.lobbyv2.components.GameSource;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;
import com.velravio.lobby.remote.models.LobbyMetaInfo;
import com.velravio.lobby.remote.models.NotificationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationLaunchAction implements Function0 {
    public final NotificationResponse notification;
    public final int position;
    public final kotlin.jvm.functions.Function3 onLaunch;
    public final AnalyticsTracker6 gameHandler;
    public final int source;

    public NotificationLaunchAction(NotificationResponse notificationResponse, int position, kotlin.jvm.functions.Function3 suspendFunction3, AnalyticsTracker6 gameHandler, int source) {
        this.notification = notificationResponse;
        this.position = position;
        this.onLaunch = suspendFunction3;
        this.gameHandler = gameHandler;
        this.source = source;
    }

    public final Object invoke() {
        NotificationResponse notificationResponse = this.notification;
        // The game name fills two separate constructor slots of the model.
        String gameName = notificationResponse.getGameName();
        String gameName2 = notificationResponse.getGameName();
        String launchUrl = notificationResponse.getLaunchUrl();
        LobbyMetaInfo metaInfo = notificationResponse.getMetaInfo();
        String launchTrigger = notificationResponse.getLaunchTrigger();
        String nativeSupportVersion = notificationResponse.getNativeSupportVersion();
        // Fields the notification does not carry are filled with null, false, 0 and an empty
        // string.
        LobbyV2GameDetailsModel lobbyV2GameDetailsModel = new LobbyV2GameDetailsModel(null, null, gameName, gameName2, nativeSupportVersion, launchUrl, launchTrigger, null, null, metaInfo, false, 0, "");
        GameLogData gameLogData = new GameLogData("lobby_home", "notification", null, null, this.position);

        // Tracking is wrapped so that any exception there is printed and the launch still
        // proceeds. A null game id skips tracking.
        try {
            Number gameId = notificationResponse.getGameId();
            if (gameId != null) {
                this.gameHandler.trackGameClick(gameId.intValue(), this.position, this.source);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        kotlin.jvm.functions.Function3 suspendFunction3 = this.onLaunch;
        // When no onLaunch is supplied, nothing is launched, but the click has still been tracked.
        if (suspendFunction3 != null) {
            suspendFunction3.invoke(lobbyV2GameDetailsModel, GameSource.LOBBY, gameLogData);
        }
        return Unit.INSTANCE;
    }
}
