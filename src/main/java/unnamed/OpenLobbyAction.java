package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action without arguments that opens the "Lobby" tab at the captured index.
 */
public final class OpenLobbyAction implements Function0 {

    public final LobbyNavigator host;
    public final int tabIndex;

    public OpenLobbyAction(LobbyNavigator navigator, int tabIndex) {
        this.host = navigator;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke() {
        // The int is boxed here because openTab takes an Integer.
        Integer tabIndex = this.tabIndex;
        LobbyNavigator host = this.host;
        host.openTab("Lobby", tabIndex, new LobbyTabLambda(host));
        return Unit.INSTANCE;
    }
}
