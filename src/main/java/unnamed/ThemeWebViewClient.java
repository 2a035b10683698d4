/*
 * Applies a theme to a loaded page. When a page finishes loading, it runs a script on the stored
 * WebView that sets the html element's theme attribute to the stored theme. The view passed to the
 * callback is only null-checked. A null theme becomes the text "null".
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ThemeWebViewClient extends WebViewClient {
    public final WebView webView;

    public final String theme;

    public ThemeWebViewClient(WebView webView, String theme) {
        super();
        this.webView = webView;
        this.theme = theme;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.getClass();
        url.getClass();
        // Escaped so the value stays inside the quoted JavaScript string
        final String safeTheme = String.valueOf(this.theme).replace("\\", "\\\\").replace("'", "\\'");
        final String script = "document.querySelector('html').setAttribute('theme', '" + safeTheme + "');";
        this.webView.evaluateJavascript(script, null);
    }
}
