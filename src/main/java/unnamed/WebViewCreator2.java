/*
 * Function that builds a WebView for the given Context. The view fills its parent, has a
 * transparent background and a hardware layer, runs JavaScript and uses a default WebViewClient.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.graphics.Color;

public final class WebViewCreator2 implements Function1 {
    @Override
    public final Object invoke(Object contextHack) {
        Context ctx = (Context) contextHack;
        // A null Context throws NullPointerException before any view is created.
        ctx.getClass();
        WebView webView = new WebView(ctx);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(params);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        WebView wv = webView;
        WebViewClient standardClient = new WebViewClient();
        // With a default WebViewClient set, link navigation loads inside this WebView instead of
        // handing the URL to another app.
        wv.setWebViewClient(standardClient);
        return webView;
    }
}
