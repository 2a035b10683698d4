package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebViewLifecycleObserver4 implements Function2 {
    public final /* synthetic */ WebView webView;

    public WebViewLifecycleObserver4(WebView webView) {
        this.webView = webView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) obj;
        androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) obj2;
        owner.getClass();
        event.getClass();
        // Only ordinals 2 and 3 act, resuming and pausing the WebView; all other events are
        // ignored. Reordering the Lifecycle.Event constants changes which events reach these branches.
        switch (event.ordinal()) {
            case 2:
                this.webView.onResume();
                break;
            case 3:
                this.webView.onPause();
                break;
        }
        return Unit.INSTANCE;
    }
}
