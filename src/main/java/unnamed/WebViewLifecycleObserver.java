package unnamed;

import android.webkit.WebView;

/**
 * Forwards lifecycle events to the WebView so its timers and scripts pause and resume with the
 * host.
 */
public final class WebViewLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final WebView webView;

    public WebViewLifecycleObserver(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // Mapped values other than 1 (resume) and 2 (pause) are ignored.
        int i = LifecycleEventMappings.Ordinals.$SwitchMap$unnamed$LifecycleStates$Event[event.ordinal()];
        if (i == 1) {
            this.webView.onResume();
        } else if (i != 2) {
        } else {
            this.webView.onPause();
        }
    }
}
