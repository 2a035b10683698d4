/*
 * Suspend lambda run for each constraints change. It logs a debug line naming the captured
 * TrackerState and finishes without suspending. create and invoke build a fresh copy bound to the
 * same state for every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.work.impl.workers.ConstraintTrackingWorkerKt$awaitConstraintsNotMet$2", f = "ConstraintTrackingWorker.kt", l = {}, m = "invokeSuspend")
public final class ConstraintsChangedContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackerState state;

    public ConstraintsChangedContinuation(TrackerState trackerState, Continuation<? super ConstraintsChangedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.state = trackerState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is not stored. Each new instance shares only this.state.
        return (Continuation<Unit>) (Continuation) new ConstraintsChangedContinuation(this.state, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a ConstraintsState or null; otherwise the cast throws
        // ClassCastException before anything is logged.
        return ((ConstraintsChangedContinuation) (Object) create((ConstraintsState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed as outcome rethrows its exception here, so nothing is logged on
        // that path.
        ResultKt.throwOnFailure(outcome);
        WorkLogger.get().debug(ConstraintTracking.TAG, "Constraints changed for " + this.state);
        return Unit.INSTANCE;
    }
}
