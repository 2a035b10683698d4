/*
 * Coroutine body that takes each collected betslip state and writes it into the handler's mutable
 * state flow. create builds a fresh instance bound to the same handler and stores the value in
 * L$0. invoke runs create and then calls invokeSuspend directly, which reads that value and
 * replaces the flow's state without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penalty.handler.SportyPenaltyBetslipHandlerImpl$init$3", f = "SportyPenaltyBetslipHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PenaltyBetslipInitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value given to create until invokeSuspend reads it. It is set only on the instance
    // that create returns.
    public Object L$0;
    public final PenaltyBetslipHandler this$0;

    public PenaltyBetslipInitCollector(PenaltyBetslipHandler $receiver, Continuation<? super PenaltyBetslipInitCollector> $completion) {
        super(2, (Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        PenaltyBetslipInitCollector collector = new PenaltyBetslipInitCollector(this.this$0, (Continuation) $completion);
        collector.L$0 = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a BetslipState, or the cast throws.
        return ((PenaltyBetslipInitCollector) (Object) create((BetslipState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        BetslipState localValue = (BetslipState) this.L$0;
        // Rethrows if the coroutine was resumed with a failure result, before the state flow is
        // touched.
        ResultKt.throwOnFailure(p0);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.this$0.betslipState;
        Object current;
        // Replace the current state with the collected value
        do {
            // compareAndSet is retried whenever another writer changed the flow between the read
            // and the swap. The new value does not depend on the old one, so the net effect is an
            // assignment.
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, localValue));
        return Unit.INSTANCE;
    }
}
