package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class WebViewFactory4 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Context hoistedAttribute = (Context) o;
        hoistedAttribute.getClass();
        WebView webView = new WebView(hoistedAttribute);
        // -1 is MATCH_PARENT for both width and height.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Color 0 is fully transparent.
        webView.setBackgroundColor(0);
        // Layer type 2 is LAYER_TYPE_HARDWARE.
        webView.setLayerType(2, null);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page loads inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }
}
