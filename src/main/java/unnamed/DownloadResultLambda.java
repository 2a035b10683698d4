/*
 * Coroutine body that delivers a finished download result to a listener. create copies the
 * captured callback and result into a fresh instance bound to a new continuation, and invoke runs
 * that copy with Unit as its input. invokeSuspend calls the listener once. It has no suspension
 * point, so it finishes in a single step on whatever dispatcher launched it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.update.SportyDownloadManager$onDownloadResult$4$1", f = "SportyDownloadManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DownloadResultLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadResultListener $callback;
    public final SportyDownloadManager.DownloadResult $result;

    public DownloadResultLambda(DownloadResultListener callback, SportyDownloadManager.DownloadResult downloadResult, kotlin.coroutines.Continuation<? super DownloadResultLambda> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.$callback = callback;
        this.$result = downloadResult;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DownloadResultLambda(this.$callback, this.$result, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((DownloadResultLambda) (Object) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, so the listener is never called
        // after an error.
        kotlin.ResultKt.throwOnFailure($result);
        this.$callback.onDownloadResult(this.$result);
        return Unit.INSTANCE;
    }
}
