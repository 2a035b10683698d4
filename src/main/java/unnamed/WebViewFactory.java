/*
 * Returns the one held WebView for every Context it is given, first removing it from its ViewGroup
 * parent if it has one.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {
    public final WebView webView;

    public WebViewFactory(WebView webView) {
        this.webView = webView;
    }

    // Detaches the shared WebView from its current parent before it is reused.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Context) obj).getClass();
        WebView webView = this.webView;
        ViewParent parent = webView.getParent();
        // Android rejects adding a view that still has a parent, so removing it here lets the
        // caller attach it again; a parent that is not a ViewGroup is left alone.
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
        return webView;
    }
}
