/*
 * Back-press handler for a lobby host. It steps the fallback lobby back through its own pages, and
 * otherwise hands the press on to the activity's back dispatcher.
 */
package unnamed;

import com.velravio.compose.lobbyv2.webview.GamesFallbackLobbyV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LobbyBackPressHandler implements Function1 {
    public final LobbyHost host;
    public final androidx.fragment.app.e activity;

    public LobbyBackPressHandler(LobbyHost lobbyHost, androidx.fragment.app.e fragmentActivity) {
        this.host = lobbyHost;
        this.activity = fragmentActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final androidx.fragment.app.e fragmentActivity = this.activity;
        androidx.activity.OnBackPressedCallback booleanPreference = (androidx.activity.OnBackPressedCallback) obj;
        // Throws for a null callback before any lobby state is read.
        booleanPreference.getClass();
        final LobbyHost lobbyHost = this.host;
        GamesFallbackLobbyV2 gamesFallbackLobbyV2 = lobbyHost.fallbackLobby;
        // Away from the fallback lobby's HOME page, back goes to the lobby's own navigation.
        // Without a fallback lobby, back is passed on to the activity.
        if (gamesFallbackLobbyV2 != null && gamesFallbackLobbyV2.getCurrentLobbyWebViewPage() != LobbyPage.HOME) {
            // The field is read again and null-checked before navigateBack is called.
            GamesFallbackLobbyV2 gamesFallbackLobbyV22 = lobbyHost.fallbackLobby;
            if (gamesFallbackLobbyV22 != null) {
                gamesFallbackLobbyV22.navigateBack();
            }
        } else {
            // The callback is turned off only for the dispatcher call and turned on again
            // afterwards, so the next press reaches this handler again.
            booleanPreference.setEnabled(false);
            fragmentActivity.getOnBackPressedDispatcher().d();
            booleanPreference.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
