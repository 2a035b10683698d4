/*
 * Given a Context, builds and returns a new WebView that fills its parent and renders the captured
 * HTML string; each call creates a fresh view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.graphics.Color;

public final class HtmlWebViewFactory2 implements Function1 {
    public final String $html;

    public HtmlWebViewFactory2(String html) {
        this.$html = html;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        context.getClass();
        WebView webView = new WebView(context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A transparent background lets whatever lies behind the view show through HTML that sets
        // no background of its own.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // With a null base URL, relative URLs in the HTML resolve against about:blank.
        webView.loadDataWithBaseURL(null, this.$html, "text/html", "UTF-8", null);
        return webView;
    }
}
