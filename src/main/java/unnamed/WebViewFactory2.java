/*
 * Factory function that, given a Context, builds a WebView that fills its parent, with a
 * transparent background, a hardware layer, JavaScript enabled and a plain WebViewClient.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class WebViewFactory2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        WebView webView = new WebView(context);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, used for both width and height.
        final int i = -1;
        webView.setLayoutParams(new ViewGroup.LayoutParams(i, i));
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }
}
