/*
 * Coroutine body that refreshes the web view request headers of MainViewModel when its refresher
 * reports that a refresh is needed. invoke builds a fresh instance through create, carrying over
 * the view model and the given continuation, and runs invokeSuspend with Unit. invokeSuspend
 * checks isRefreshNeeded, calls refresh, and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.home.MainViewModel$refreshWebViewRequestHeadersIfNeeded$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RefreshWebViewHeadersCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel this$0;

    public RefreshWebViewHeadersCoroutine(kotlin.coroutines.Continuation completion, MainViewModel mainViewModel) {
        super(2, completion);
        this.this$0 = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshWebViewHeadersCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // Each call returns a new instance, so separate launches share no coroutine state.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RefreshWebViewHeadersCoroutine(completion, this.this$0);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        WebViewHeadersRefresher webViewHeadersRefresher;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed on resume is a failed Result, its exception is rethrown here before
        // any work is done.
        ResultKt.throwOnFailure(obj);
        webViewHeadersRefresher = this.this$0.webViewHeadersRefresher;
        if (webViewHeadersRefresher.isRefreshNeeded()) {
            webViewHeadersRefresher.refresh();
        }
        return Unit.INSTANCE;
    }
}
