/*
 * WebViewClient that notifies its listener each time a page finishes loading and ignores the
 * WebView and URL.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebPageFinishedClient extends WebViewClient {

    public final WebPageListener listener;

    public WebPageFinishedClient(WebPageListener webPageListener) {
        this.listener = webPageListener;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        this.listener.onPageLoaded();
    }
}
