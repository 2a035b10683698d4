/*
 * Contract for configuration attached to a WebView: creating it for a session or from settings,
 * looking it up, loading or preparing URLs with it, and releasing it.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Map;

public interface WebViewBridge {
    WebViewTierConfig createSession(Context context, WebView webView, WebViewPrepareRequest webViewPrepareRequest);

    WebViewTierConfig createWithSettings(Context context, WebViewSettings settings, WebViewCreateRequest request);

    WebViewTierConfig currentConfig(WebView webView);

    WebViewAttachment findConfig(WebView webView);

    /**
     * True exactly when findConfig returns a non-null attachment for this WebView.
     */
    default boolean hasConfig(WebView webView) {
        return findConfig(webView) != null;
    }

    WebViewTierConfig load(WebView webView, String str, Map<String, String> map);

    WebViewTierConfig prepareUrl(WebView webView, String str);

    void release(WebView webView);
}
