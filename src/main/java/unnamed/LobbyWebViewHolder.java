/*
 * Holds one LobbyWebView reference so that it can be passed around as a value.
 */
package unnamed;

import com.velravio.compose.lobbyv2.webview.LobbyWebView;

public final class LobbyWebViewHolder {
    public final LobbyWebView webView;

    public LobbyWebViewHolder(LobbyWebView lobbyWebView) {
        this.webView = lobbyWebView;
    }
}
