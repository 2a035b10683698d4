/*
 * Lifecycle listener for the lobby's top wins section. It flips a Compose Boolean state on two
 * lifecycle events, launching a refresh job on one and logging a section view on the other.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LobbyWinsSectionHandler implements Lifecycle2Listener {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final BetActions analytics;
    public final AnimationController topWinsFlow;
    public final androidx.compose.runtime.MutableState $loadingState$delegate;
    public final LobbyV2HomeItemModel item;

    public LobbyWinsSectionHandler(kotlinx.coroutines.CoroutineScope scope, BetActions analytics, LobbyV2HomeItemModel item, androidx.compose.runtime.MutableState loadingState, AnimationController topWinsFlow) {
        this.$scope = scope;
        this.analytics = analytics;
        this.item = item;
        this.$loadingState$delegate = loadingState;
        this.topWinsFlow = topWinsFlow;
    }

    // Ordinal 2 marks the section visible and logs a view; ordinal 3 hides it and starts the refresh job.
    @Override // unnamed.Lifecycle2Listener
    public final void onPlaceBetResult(androidx.lifecycle.LifecycleOwner owner, LifecycleEvents.Event2 event) {
        BetActions analytics = this.analytics;
        LobbyV2HomeItemModel item = this.item;
        // Behaviour depends on Event2 ordinals, so reordering that enum's constants changes which
        // branch runs.
        int ordinal = event.ordinal();
        androidx.compose.runtime.MutableState loadingState = this.$loadingState$delegate;
        switch (ordinal) {
            case 3: {
                loadingState.setValue(Boolean.FALSE);
                TopWinsRefreshTask task = new TopWinsRefreshTask(this.topWinsFlow, null);
                // A new job is launched in the captured scope on each ordinal 3 event; it inherits
                // the scope's context and starts right away, and nothing here cancels an earlier
                // one.
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                return;
            }
            case 2:
                loadingState.setValue(Boolean.TRUE);
                // The state is set before this block, so an analytics failure is printed and
                // swallowed without undoing it.
                try {
                    int order = item.getOrder();
                    analytics.getClass();
                    Map map = new LinkedHashMap<>();
                    map.put("entrance", "lobby_home");
                    // The section's order value is logged as its position, alongside the fixed
                    // entrance lobby_home.
                    map.put("section_position", order);
                    AnalyticsReporter.logEvent(analytics.tracker, "game_lobby__top_wins__section_view", map, 12);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }
}
