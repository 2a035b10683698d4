/*
 * Ties a WebView to a lifecycle, calling onResume, onPause or destroy as the matching events
 * arrive.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewLifecycleObserver2 implements androidx.lifecycle.LifecycleEventObserver {
    public final WebView webView;

    public WebViewLifecycleObserver2(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        int ordinal = event.ordinal();
        WebView webView = this.webView;
        // androidx Lifecycle.Event ordinals: 2 is ON_RESUME, 3 is ON_PAUSE, 5 is ON_DESTROY.
        // ON_CREATE, ON_START, ON_STOP and ON_ANY fall to default and are ignored.
        switch (ordinal) {
            case 2:
                webView.onResume();
                return;
            case 3:
                webView.onPause();
                return;
            case 5:
                webView.destroy();
                return;
            default:
                return;
        }
    }
}
