package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@dkd(c = "com.elnetia.feature.dedicatedteampage.shared.ui.TeamPagesWebViewKt$rememberTeamPagesWebView$1$1", f = "TeamPagesWebView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WebViewLoadContinuation extends izf0 implements Function2 {
    public final WebViewHolder $holder;
    public final WebViewLoader $loader;
    public final String $url;

    public WebViewLoadContinuation(WebViewHolder webViewHolder, WebViewLoader webViewLoader, String url, Continuation2<? super WebViewLoadContinuation> continuation) {
        // Arity 2 matches invoke taking a scope and a continuation.
        super(2, (Continuation2) continuation);
        this.$holder = webViewHolder;
        this.$loader = webViewLoader;
        this.$url = url;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        // Each create builds a fresh instance sharing the same holder, loader and url.
        return (Continuation2<Unit>) (Continuation2) new WebViewLoadContinuation(this.$holder, this.$loader, this.$url, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invocation goes through create, so state never carries over between runs.
        return ((WebViewLoadContinuation) (Object) create((CoroutineScope3) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ni60.b(result);
        WebViewHolder webViewHolder = this.$holder;
        ((MutableStateHolder) webViewHolder.loadRequested).setValue(Boolean.TRUE);
        this.$loader.load(webViewHolder.webView, this.$url);
        return Unit.INSTANCE;
    }
}
