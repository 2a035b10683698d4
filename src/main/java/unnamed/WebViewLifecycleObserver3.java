/*
 * Lifecycle observer that passes resume and pause events to a WebView and destroys the WebView
 * when its owner is destroyed.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

public final class WebViewLifecycleObserver3 implements androidx.lifecycle.LifecycleEventObserver {
    public final WebView webView;

    public WebViewLifecycleObserver3(WebView webView, ComposeHostSettings composeHostSettings) {
        this.webView = webView;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event2) {
        int ordinal = event2.ordinal();
        WebView webView = this.webView;
        // In androidx Lifecycle.Event, ordinals 2, 3 and 5 are ON_RESUME, ON_PAUSE and ON_DESTROY;
        // all other events are ignored.
        switch (ordinal) {
            case 2:
                webView.onResume();
                break;
            case 3:
                webView.onPause();
                break;
            case 5:
                SafeResult.Companion companion = SafeResult.Companion;
                // Any Throwable from destroy is swallowed, so lifecycle dispatch continues.
                try {
                    webView.destroy();
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    SafeResult.Companion failureCompanion = SafeResult.Companion;
                }
                break;
        }
    }
}
