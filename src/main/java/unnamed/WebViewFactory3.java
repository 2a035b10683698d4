/*
 * Factory that takes a Context and creates a WebView, applies four settings, and hands it to the
 * WebViewLoader with a plain WebViewClient and WebChromeClient. It then stores the view in
 * webViewState and returns it.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class WebViewFactory3 implements Function1 {
    public final WebViewLoader webViewHelper;
    public final androidx.compose.runtime.MutableState webViewState;

    public WebViewFactory3(androidx.compose.runtime.MutableState mutableState, WebViewLoader webViewLoader) {
        this.webViewHelper = webViewLoader;
        this.webViewState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        WebView webView = new WebView(context);

        // Main WebView settings.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Wide viewport with overview mode lays a page out at its own width and zooms out to fit
        // the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        WebViewClient webViewClient = new WebViewClient();
        WebChromeClient webChromeClient = new WebChromeClient();
        WebViewLoader.prepareWithDefaults(this.webViewHelper, context, webView, null, webViewClient, webChromeClient, false, false, 484);

        // Each call makes a new WebView and overwrites the stored value, so after a call the state
        // holds the view just created.
        this.webViewState.setValue(webView);
        return webView;
    }
}
