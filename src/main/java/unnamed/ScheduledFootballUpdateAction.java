/*
 * Suspend lambda called with each new BetslipState; it stores that state in the owner's anchor
 * state flow. create puts the state into a new copy, invoke runs that copy at once, and the body
 * replaces the flow's current value using a compare-and-set loop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballBetslipHandlerImpl$init$8", f = "ScheduledFootballBetslipHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScheduledFootballUpdateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Set by create before invokeSuspend reads it; it stays null on an instance built by the
    // constructor alone.
    public Object newState;
    public final TooltipController owner;

    public ScheduledFootballUpdateAction(kotlin.coroutines.Continuation continuation, TooltipController tooltipController) {
        super(2, continuation);
        this.owner = tooltipController;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        ScheduledFootballUpdateAction scheduledFootballUpdateAction = new ScheduledFootballUpdateAction(continuation, this.owner);
        scheduledFootballUpdateAction.newState = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) scheduledFootballUpdateAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduledFootballUpdateAction) (Object) create((BetslipState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read before the failure check, so this cast runs even when the result is a failure.
        BetslipState state = (BetslipState) this.newState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.owner.anchor;
        Object current;
        // Retries if another writer changes the flow between getValue and compareAndSet. The old
        // value does not shape the new one, so the net effect matches a plain set to state.
        do {
            Object value;
            current = value = mutableStateFlow.getValue();
            BetslipState currentState = (BetslipState) value;
        } while (!mutableStateFlow.compareAndSet(current, state));
        return Unit.INSTANCE;
    }
}
