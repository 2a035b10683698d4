/*
 * Runnable that hides the lobby's loading view and loading overlay. It passes 8, which is
 * View.GONE, so neither view keeps its layout space.
 */
package unnamed;

import com.velravio.compose.lobbyv2.webview.GamesFallbackLobbyV2;

public final class HideLoadingRunnable implements Runnable {
    public final GamesFallbackLobbyV2 lobby;

    public HideLoadingRunnable(GamesFallbackLobbyV2 lobby) {
        this.lobby = lobby;
    }

    @Override
    public final void run() {
        GamesFallbackLobbyV2 lobby = this.lobby;
        lobby.loadingView.setVisibility(8);
        lobby.loadingOverlay.setVisibility(8);
    }
}
