/*
 * Sets up the captured WebView, loads the captured HTML into it and returns that same WebView. The
 * Context argument is only null-checked; the loader gets the captured context.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WebViewConfigurator implements Function1 {
    public final WebView $webView;
    public final int $cacheMode;
    public final Function0 $isLoading;
    public final WebViewLoader $configurator;
    public final Context $context;
    public final boolean $allowMixedContent;
    public final String $htmlContent;

    public WebViewConfigurator(WebView webView, int i, Function0 function0, WebViewLoader webViewLoader, Context context, boolean z, String str) {
        this.$webView = webView;
        this.$cacheMode = i;
        this.$isLoading = function0;
        this.$configurator = webViewLoader;
        this.$context = context;
        this.$allowMixedContent = z;
        this.$htmlContent = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        WebView webView = this.$webView;
        // -1 is MATCH_PARENT, so the view fills its parent in both directions.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        LoadingWebViewClient webViewClient = new LoadingWebViewClient(this.$cacheMode, this.$isLoading);
        MonnifyWebChromeClient monnifyWebChromeClient = new MonnifyWebChromeClient(this.$isLoading);
        WebViewLoader.prepareWithDefaults$default(this.$configurator, this.$context, webView, null, null, null, false, false, 380);
        // The clients are set after prepareWithDefaults, so they are the ones in effect even if
        // that call installs its own.
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(monnifyWebChromeClient);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setAllowFileAccess(true);
        // File URLs may load, but cannot reach other file or cross-origin content, and password
        // saving is turned off.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setSavePassword(false);
        if (this.$allowMixedContent) {
            // Mode 0 always allows mixed content; without the flag the WebView keeps its default
            // mode.
            webView.getSettings().setMixedContentMode(0);
        }
        // resumeTimers acts on all WebViews in the process, not only this one.
        webView.resumeTimers();
        // Encoding the UTF-8 bytes as base64 stops characters such as # and % in the HTML from
        // being read as URL syntax by loadData.
        webView.loadData(Base64.encodeToString(this.$htmlContent.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");
        return webView;
    }
}
