/*
 * Runs the click action for a lobby game tile: it logs the category click with the tile's
 * position, then hands the game to a callback. Errors thrown while logging are printed and
 * swallowed, so a failing tracker never stops the callback.
 */
package unnamed;

import com.velravio.compose.lobbyv2.components.GameSource;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryLogAction implements Function0 {
    public final LobbyV2GameDetailsModel model;
    public final AnalyticsTracker6 tracker;
    public final int position;
    public final kotlin.jvm.functions.Function3 callback;
    public final GameLogData logData;

    public CategoryLogAction(LobbyV2GameDetailsModel lobbyV2GameDetailsModel, AnalyticsTracker6 analyticsTracker6, int i, kotlin.jvm.functions.Function3 suspendFunction3, GameLogData gameLogData) {
        this.model = lobbyV2GameDetailsModel;
        this.tracker = analyticsTracker6;
        this.position = i;
        this.callback = suspendFunction3;
        this.logData = gameLogData;
    }

    @Override
    public final Object invoke() {
        LobbyV2GameDetailsModel lobbyV2GameDetailsModel = this.model;
        AnalyticsTracker6 analyticsTracker6 = this.tracker;
        int i = this.position;
        try {
            // A category id of 0 is skipped, so no click is logged for it.
            if (lobbyV2GameDetailsModel.getCategoryId() != 0) {
                analyticsTracker6.logCategoryClick(lobbyV2GameDetailsModel.getCategoryId(), i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        kotlin.jvm.functions.Function3 suspendFunction3 = this.callback;
        // With a null callback the action only logs; otherwise the callback gets the model, the
        // LOBBY source and the captured log data.
        if (suspendFunction3 != null) {
            suspendFunction3.invoke(lobbyV2GameDetailsModel, GameSource.LOBBY, this.logData);
        }
        return Unit.INSTANCE;
    }
}
