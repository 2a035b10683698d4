/*
 * Creates a new WebView for the given Context on each invoke and loads the captured HTML string
 * into it.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.graphics.Color;

public final class HtmlWebViewFactory implements Function1 {
    public final String html;

    public HtmlWebViewFactory(String html) {
        this.html = html;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        ctx.getClass();
        WebView webView = new WebView(ctx);
        // The view fills its parent, has a transparent background so the UI behind it shows, and
        // is drawn on a hardware layer.
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes link navigation load inside this view rather than leaving
        // it.
        webView.setWebViewClient(new WebViewClient());
        webView.loadDataWithBaseURL(null, this.html, "text/html", "UTF-8", null);
        return webView;
    }
}
