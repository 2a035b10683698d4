package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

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
        // -1 is MATCH_PARENT, so the view fills its parent in both directions.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Transparent background; layer type 2 is a hardware layer.
        webView.setBackgroundColor(0);
        webView.setLayerType(2, null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // A null base URL leaves relative links unresolved. Scripts in the HTML run because
        // JavaScript is enabled.
        webView.loadDataWithBaseURL(null, this.$html, "text/html", "UTF-8", null);
        return webView;
    }
}
