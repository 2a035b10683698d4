/*
 * Click action for a lobby category item. It first records a "reopen" tracking call with a null
 * first argument, then stores the item's model in the selected state, so the tracking always comes
 * before the selection change.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectModelAction implements Function0 {
    public final AnalyticsTracker6 controller;
    public final LobbyV2CategoryItemModel model;
    public final androidx.compose.runtime.MutableState selectedState;

    public SelectModelAction(AnalyticsTracker6 tracker, LobbyV2CategoryItemModel lobbyV2CategoryItemModel, androidx.compose.runtime.MutableState mutableState) {
        this.controller = tracker;
        this.model = lobbyV2CategoryItemModel;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.controller.track(null, "reopen");
        this.selectedState.setValue(this.model);
        return Unit.INSTANCE;
    }
}
