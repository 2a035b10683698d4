package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballBetslipHandlerImpl$init$8", f = "ScheduledFootballBetslipHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScheduledFootballUpdateAction extends SuspendLambda implements Function2 {

    public Object newState;
    public final TooltipController owner;

    public ScheduledFootballUpdateAction(Continuation2 continuation, TooltipController tooltipController) {
        super(2, continuation);
        this.owner = tooltipController;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        ScheduledFootballUpdateAction scheduledFootballUpdateAction = new ScheduledFootballUpdateAction(continuation, this.owner);
        scheduledFootballUpdateAction.newState = obj;
        return (Continuation2<Unit>) (Continuation2) scheduledFootballUpdateAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduledFootballUpdateAction) (Object) create((BetslipState3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BetslipState3 state = (BetslipState3) this.newState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(obj);
        MutableStateFlow mutableStateFlow = this.owner.anchor;
        Object current;
        // Compare-and-set loop writes the incoming state whatever the current value; it retries
        // only if another writer changed it in between.
        do {
            Object value;
            current = value = mutableStateFlow.getValue();
            BetslipState3 currentState = (BetslipState3) value;
        } while (!mutableStateFlow.compareAndSet(current, state));
        return Unit.INSTANCE;
    }
}
