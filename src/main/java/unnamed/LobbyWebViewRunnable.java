/*
 * Runnable that calls the web view's onReady callback if one is set when it runs; a null callback
 * makes it a no-op. The field is read at run time, not at construction.
 */
package unnamed;

import com.velravio.compose.lobbyv2.webview.LobbyWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LobbyWebViewRunnable implements Runnable {
    public final LobbyWebView webView;

    public LobbyWebViewRunnable(LobbyWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        Function0<Unit> callback = this.webView.onReady;
        if (callback != null) {
            callback.invoke();
        }

    }
}
