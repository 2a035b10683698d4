/*
 * A Runnable that changes the visibility of the captured live-match web view when run, for posting
 * to a queue.
 */
package unnamed;

import com.elnetia.plugin.event.EventActivity;
import com.elnetia.plugin.event.view.LiveEventMatchWebView;

public final class HideWebViewRunnable implements Runnable {
    public final LiveEventMatchWebView webView;

    public HideWebViewRunnable(LiveEventMatchWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        int flags = EventActivity.STABILITY;
        // Acts on the view captured at construction, not on any view passed in at run time.
        webView.setVisibility(8);
    }
}
