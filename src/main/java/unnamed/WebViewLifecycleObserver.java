/*
 * Forwards lifecycle resume and pause events to the captured WebView, so its onResume and onPause
 * follow the lifecycle owner.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    /**
     * A strong reference, kept for as long as this observer stays registered.
     */
    public final WebView webView;

    public WebViewLifecycleObserver(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // Events other than resume and pause are ignored.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            this.webView.onResume();
        } else if (event != androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
        } else {
            this.webView.onPause();
        }
    }
}
