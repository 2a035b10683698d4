/*
 * Each call to invoke creates a fresh instance that carries the caught throwable and runs its body
 * at once. The body sets the handler's state flow to an Outcome that wraps an Error of that
 * throwable, and it never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.Flow error handler that publishes the caught error as an error outcome of the penalty session.
 */
@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penalty.handler.SportyPenaltySessionDataHandlerImpl$init$1$2", f = "SportyPenaltySessionDataHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PenaltyErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke on the fresh instance before invokeSuspend reads it.
    public Throwable error;
    public final PenaltySessionHandler handler;

    public PenaltyErrorHandler(PenaltySessionHandler handler, kotlin.coroutines.Continuation continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // Creates a new instance for every failure, so two calls never share the error field.
        PenaltyErrorHandler penaltyErrorHandler = new PenaltyErrorHandler(this.handler, (kotlin.coroutines.Continuation) continuation);
        penaltyErrorHandler.error = (Throwable) throwable;
        return penaltyErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable failure = this.error;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, this rethrows it before any state is
        // written.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.handler.stateFlow;
        Object expected;
        // Reads the current value and retries when another writer changed the flow between the
        // read and compareAndSet; the new value does not depend on the old one.
        do {
            expected = mutableStateFlow.getValue();
            PenaltyEvent event = (PenaltyEvent) expected;
        } while (!mutableStateFlow.compareAndSet(expected, new PenaltyEvent.Outcome(new PenaltyOutcome.Error(failure))));
        return Unit.INSTANCE;
    }
}
