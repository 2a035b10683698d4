/*
 * Bridges an Android OutcomeReceiver callback to a Kotlin coroutine continuation, resuming it with
 * the result or with a failure built from the error. The inherited AtomicBoolean records whether
 * an outcome has arrived, so only the first call of onResult or onError resumes the continuation
 * and later calls are dropped.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver {
    private final kotlin.coroutines.Continuation<R> continuation;

    /**
     * The argument is stored as a Continuation, so it must be one.
     */
    public ContinuationOutcomeReceiver(ActionHandler continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(E error) {
        // compareAndSet turns false into true only once, so resumeWith runs at most once even when
        // callbacks race.
        if (compareAndSet(false, true)) {
            kotlin.coroutines.Continuation<R> continuation2 = this.continuation;
            SafeResult.Companion companion = SafeResult.Companion;
            continuation2.resumeWith(kotlin.ResultKt.createFailure(error));
        }
    }

    public final void onResult(R result) {
        if (compareAndSet(false, true)) {
            kotlin.coroutines.Continuation<R> continuation2 = this.continuation;
            SafeResult.Companion companion = SafeResult.Companion;
            continuation2.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        // Shows the flag, which is true once any outcome has been delivered.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
