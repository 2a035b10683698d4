/*
 * Disposable-effect body that ties a WebView to a lifecycle. It registers a new
 * WebViewLifecycleObserver for the web view on the owner's lifecycle and returns a handle holding
 * the owner and that observer.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewLifecycleEffect implements Function1 {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final WebView webView;

    public WebViewLifecycleEffect(androidx.lifecycle.LifecycleOwner owner, WebView webView) {
        this.owner = owner;
        this.webView = webView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope)obj;
        WebViewLifecycleObserver observer = new WebViewLifecycleObserver(this.webView);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.owner;
        lifecycleOwner.getLifecycle().addObserver(observer);
        // Each invoke registers a fresh observer, and the returned handle keeps that exact
        // observer with its owner.
        return new WebViewEffects.LifecycleObserverHandle(lifecycleOwner, observer);
    }
}
