/*
 * Factory that builds a WebView for a given context: full size, transparent, hardware-layered,
 * with JavaScript on and a plain WebViewClient.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.graphics.Color;

public final class WebViewFactory4 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Context hoistedAttribute = (Context) o;
        hoistedAttribute.getClass();
        WebView webView = new WebView(hoistedAttribute);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }
}
