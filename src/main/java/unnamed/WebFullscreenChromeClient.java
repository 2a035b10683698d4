/*
 * When the page asks to show a custom view, lets WebChromeClient handle it first. It then posts a
 * CustomViewTask holding the callback onto the container's content view.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;

public final class WebFullscreenChromeClient extends WebChromeClient {
    public final WebContainer webHolder;

    public WebFullscreenChromeClient(WebContainer webHolder) {
        this.webHolder = webHolder;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // Null checks: a null view or callback throws before the superclass is called.
        view.getClass();
        customViewCallback.getClass();
        super.onShowCustomView(view, customViewCallback);
        // post queues the task on the view's message queue, so it runs after this callback has
        // returned.
        this.webHolder.contentView.post(new CustomViewTask(customViewCallback, 1));
    }
}
