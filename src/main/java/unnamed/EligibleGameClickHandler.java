/*
 * Wraps a game click callback. Each click on an eligible game is first tracked under
 * cgwc_modal_eligible_game_click, with the configured source and the game's name, and then passed
 * on with the same three arguments to the optional downstream handler.
 */
package unnamed;

import com.velravio.compose.lobbyv2.components.GameSource;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import kotlin.Unit;

public final class EligibleGameClickHandler implements kotlin.jvm.functions.Function3 {

    public final AnalyticsTracker6 tracker;
    public final String source;
    public final kotlin.jvm.functions.Function3 onClick;

    public EligibleGameClickHandler(AnalyticsTracker6 tracker, String source, kotlin.jvm.functions.Function3 onClick) {
        this.tracker = tracker;
        this.source = source;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modelArg, Object tabArg, Object dataArg) {
        LobbyV2GameDetailsModel model = (LobbyV2GameDetailsModel) modelArg;
        GameSource tab = (GameSource) tabArg;
        GameLogData data = (GameLogData) dataArg;
        // All three arguments must be non-null; getClass throws NullPointerException before
        // anything is tracked.
        model.getClass();
        tab.getClass();
        data.getClass();
        AnalyticsTracker6 analyticsTracker = this.tracker;
        String name = model.getName();
        AnalyticsTracker6.track(analyticsTracker, "cgwc_modal_eligible_game_click", null, this.source, null, name, 54);
        kotlin.jvm.functions.Function3 clickHandler = this.onClick;
        // A null onClick still records the analytics event; only the forwarding is skipped.
        if (clickHandler != null) {
            clickHandler.invoke(model, tab, data);
        }

        return Unit.INSTANCE;
    }
}
