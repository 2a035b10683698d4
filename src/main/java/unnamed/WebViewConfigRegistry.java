package unnamed;

import android.webkit.WebView;

/**
 * Tracks a TierResolution per WebView: register, update, read, unregister, and query isAllowed.
 */
public interface WebViewConfigRegistry {
    TierResolution currentConfig(WebView webView);

    boolean isAllowed(WebView webView, String str, String str2);

    void register(WebView webView, TierResolution tierResolution);

    void unregister(WebView webView);

    void update(WebView webView, TierResolution tierResolution);
}
