package unnamed;

import android.webkit.WebView;

/**
 * Tracks a WebViewTierConfig per WebView: register, update, read, unregister, and query isAllowed.
 */
public interface WebViewConfigRegistry {
    WebViewTierConfig currentConfig(WebView webView);

    boolean isAllowed(WebView webView, String str, String str2);

    void register(WebView webView, WebViewTierConfig config);

    void unregister(WebView webView);

    void update(WebView webView, WebViewTierConfig config);
}
