/*
 * JavaScript bridge for a lobby web view. postMessage can be called from page script and ignores
 * any call whose first argument does not exactly equal allowedOrigin. For matching calls it posts
 * a PostMessageTask with the bridge, message and data to the web view. The constructor rejects a
 * null origin and creates a Gson instance.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.velravio.compose.lobbyv2.webview.LobbyWebView;

public final class LobbyWebBridge {
    public final String allowedOrigin;
    public final LobbyWebView webView;
    public final LobbyMessageHandler handler;
    public final LobbyWebView fallbackWebView;
    public final com.google.gson.Gson messageQueue;

    public LobbyWebBridge(String allowedOrigin, LobbyWebView webView, LobbyMessageHandler handler, LobbyWebView fallbackWebView) {
        if (allowedOrigin == null) {
            throw new NullPointerException();
        } else {
            this.allowedOrigin = allowedOrigin;
            this.webView = webView;
            this.handler = handler;
            this.fallbackWebView = fallbackWebView;
            this.messageQueue = new com.google.gson.Gson();
        }
    }

    @JavascriptInterface
    public final void postMessage(String message, String data) {
        // A null or non-matching first argument drops the call and sends nothing back.
        if (message == null || !message.equals(allowedOrigin)) {
            return;
        }
        // Methods marked @JavascriptInterface run off the main thread, so the work is handed over
        // through webView.post.
        webView.post((Runnable) new PostMessageTask(LobbyWebBridge.this, message, data));
    }
}
