package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action without arguments that reloads the "Lobby" campaign data after the gift of the captured
 * tier was collected, then resets the gift state.
 */
public final class OpenLobbyAction implements Function0 {

    public final CampaignViewModel host;
    public final int tabIndex;

    public OpenLobbyAction(CampaignViewModel navigator, int tabIndex) {
        this.host = navigator;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke() {
        // The int is boxed here because getCampaignData takes an Integer.
        Integer tabIndex = this.tabIndex;
        CampaignViewModel host = this.host;
        host.getCampaignData("Lobby", tabIndex, new LobbyStateReset(host));
        return Unit.INSTANCE;
    }
}
