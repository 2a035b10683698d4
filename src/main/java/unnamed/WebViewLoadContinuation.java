/*
 * Coroutine body that starts a web view load. When run, it sets the holder's loadRequested state
 * to true and asks the loader to load the URL into the holder's web view. It finishes in one step
 * without suspending. create builds a fresh copy with the same holder, loader and URL, and invoke
 * runs that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.dedicatedteampage.shared.ui.TeamPagesWebViewKt$rememberTeamPagesWebView$1$1", f = "TeamPagesWebView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WebViewLoadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewHolder $holder;
    public final WebViewLoader $loader;
    public final String $url;

    public WebViewLoadContinuation(WebViewHolder webViewHolder, WebViewLoader webViewLoader, String url, kotlin.coroutines.Continuation<? super WebViewLoadContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$holder = webViewHolder;
        this.$loader = webViewLoader;
        this.$url = url;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WebViewLoadContinuation(this.$holder, this.$loader, this.$url, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WebViewLoadContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        WebViewHolder webViewHolder = this.$holder;
        ((androidx.compose.runtime.MutableState) webViewHolder.loadRequested).setValue(Boolean.TRUE);
        this.$loader.load(webViewHolder.webView, this.$url);
        return Unit.INSTANCE;
    }
}
