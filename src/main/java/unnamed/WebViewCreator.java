/*
 * Factory callback that returns a new WebViewDisposable for the held web view, loader and view
 * model.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewCreator implements Function1 {
    public final WebViewLoader bridge;
    public final NuveiJumpBankViewModel client;
    public final WebView webView;

    public WebViewCreator(WebView webView, WebViewLoader webViewLoader, NuveiJumpBankViewModel nuveiJumpBankViewModel) {
        this.webView = webView;
        this.bridge = webViewLoader;
        this.client = nuveiJumpBankViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ComposeHostSettings) obj).getClass();
        // The argument is only type-checked: a value that is not ComposeHostSettings throws
        // ClassCastException, and null fails on getClass. Each call makes a new disposable.
        return new WebViewDisposable(this.webView, this.bridge, this.client);
    }
}
