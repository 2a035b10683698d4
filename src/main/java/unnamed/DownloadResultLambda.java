package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands a finished download result to the listener.
 */
@CoroutineDebugMetadata(c = "com.elnetia.android.update.SportyDownloadManager$onDownloadResult$4$1", f = "SportyDownloadManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DownloadResultLambda extends SuspendingLambda implements Function2 {
    public final DownloadResultListener $callback;
    public final SportyDownloadManager.DownloadResult $result;

    public DownloadResultLambda(DownloadResultListener callback, SportyDownloadManager.DownloadResult downloadResult, Continuation2<? super DownloadResultLambda> continuation2) {
        super(2, (Continuation2) continuation2);
        this.$callback = callback;
        this.$result = downloadResult;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        // Each start makes a fresh instance bound to the same listener and result.
        return (Continuation2<Unit>) (Continuation2) new DownloadResultLambda(this.$callback, this.$result, (Continuation2) continuation2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Runs the body right away, with no state machine, because the body never suspends.
        return ((DownloadResultLambda) (Object) create((CoroutineScope3) p0, (Continuation2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, so the listener is never called in
        // that case.
        ResultChecks.checkResult($result);
        this.$callback.onDownloadResult(this.$result);
        return Unit.INSTANCE;
    }
}
