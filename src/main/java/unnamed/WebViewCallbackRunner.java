/*
 * Runnable that calls the LobbyWebView's callback if one is set when it runs.
 */
package unnamed;

import com.velravio.compose.lobbyv2.webview.LobbyWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewCallbackRunner implements Runnable {
    public final LobbyWebView webView;

    public WebViewCallbackRunner(LobbyWebView lobbyWebView) {
        this.webView = lobbyWebView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The callback is read once into a local, so a change to null between the check and the
        // call cannot cause an exception.
        Function0<Unit> function0 = this.webView.callback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
