/*
 * Click handler for leaving to the lobby. It asks the campaign view model to refresh, marks the
 * captured state as visible, then calls onDone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LobbyNavigator implements Function0 {
    public final CampaignViewModel navigator;
    public final Function0 onDone;
    public final androidx.compose.runtime.MutableState visibleState;

    public LobbyNavigator(CampaignViewModel navigator, Function0 onDone, androidx.compose.runtime.MutableState visibleState) {
        this.navigator = navigator;
        this.onDone = onDone;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The refresh is requested before the visible flag is set and before onDone runs, so its
        // tag "Lobby" goes out first.
        this.navigator.refreshCampaignData("Lobby");
        this.visibleState.setValue(Boolean.TRUE);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
