package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class WebViewCreator2 implements Function1 {
    @Override
    public final Object invoke(Object contextHack) {
        Context ctx = (Context) contextHack;
        ctx.getClass();
        WebView webView = new WebView(ctx);
        // -1 is MATCH_PARENT for both width and height. Background colour 0 is fully transparent.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        webView.setLayoutParams(params);
        webView.setBackgroundColor(0);
        // Layer type 2 is View.LAYER_TYPE_HARDWARE.
        webView.setLayerType(2, null);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        WebView wv = webView;
        WebViewClient standardClient = new WebViewClient();
        // A plain WebViewClient keeps link navigation inside this WebView.
        wv.setWebViewClient(standardClient);
        return webView;
    }
}
