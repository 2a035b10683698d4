/*
 * WebViewClient that decides which navigations the WebView loads itself. A URL other than
 * initialUrl proceeds only when its path is null or ends in "/m/features"; every other non-initial
 * URL is sent to the host's router, and the initial URL is neither loaded nor routed.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elnetia.android.router.Sender;

public final class UrlOverrideClient extends WebViewClient {
    public final WebPageHost host;

    public UrlOverrideClient(WebPageHost webPageHost) {
        this.host = webPageHost;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        // Returning true for the initial URL cancels the load, so a redirect back to initialUrl is
        // blocked.
        if (!TextUtils.equals(url.toString(), this.host.initialUrl)) {
            String path = url.getPath();
            if (path != null && !path.endsWith("/m/features")) {
                // Returning true after routing stops the WebView from also loading the page.
                this.host.router.open(url, null, Sender.DIRECT_URL);
                return true;
            }
            return false;
        }
        return true;
    }
}
