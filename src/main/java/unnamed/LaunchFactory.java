/*
 * Starts a task on a serial executor and returns a handle, after setting up an IN_PROGRESS live
 * data and a future-backed completer that are both passed to the traced runnable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchFactory {
    public static final OperationHandle launch(TraceContext traceContext, String str, TaskExecutor taskExecutor, Function0 function0) {
        androidx.lifecycle.MutableLiveData mutableLiveData = new androidx.lifecycle.MutableLiveData<>(OperationState.IN_PROGRESS);
        Callbacks.Completer completer = new Callbacks.Completer<>();
        Callbacks.SafeFuture safeFuture = completer.future = new Callbacks.SafeFuture<>(completer);
        completer.tag = DefaultCallback.class;
        try {
            ((SerialTaskExecutor) taskExecutor).execute(new TracedRunnable(traceContext, str, function0, mutableLiveData, completer));
            Object obj = Unit.INSTANCE;
            if (obj != null) {
                completer.tag = obj;
            }
        } catch (Exception e) {
            // A failure to submit is recorded on the future rather than thrown to the caller.
            safeFuture.setException(e);
        }
        return new OperationHandle();
    }
}
