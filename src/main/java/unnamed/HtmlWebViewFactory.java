package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class HtmlWebViewFactory implements Function1 {
    public final String html;

    public HtmlWebViewFactory(String str) {
        this.html = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        ctx.getClass();
        WebView webView = new WebView(ctx);
        // -1 is MATCH_PARENT, so the view fills its parent both ways.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Color 0 is fully transparent.
        webView.setBackgroundColor(0);
        webView.setLayerType(2, null);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link loads inside this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadDataWithBaseURL(null, this.html, "text/html", "UTF-8", null);
        return webView;
    }
}
