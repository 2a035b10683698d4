package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each emission from the collected flow replaces the handler's UI state with
 * ScheduledFootballStates.INSTANCE.
 */
@CoroutineDebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballSelectionHandlerImpl$init$7", f = "ScheduledFootballSelectionHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScheduledFootballInitCollector2 extends SuspendLambda2 implements Function2 {
    public final ScheduledFootballHandler handler;

    public ScheduledFootballInitCollector2(ScheduledFootballHandler handler,
            Continuation2<? super ScheduledFootballInitCollector2> continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new ScheduledFootballInitCollector2(handler,
                (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a Boolean, or the cast throws. True and false emissions both lead to
        // the same update.
        Boolean flag = (Boolean) value;
        return ((ScheduledFootballInitCollector2) (Object) create(flag, (Continuation2) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        // The update happens on every emission, including repeated equal values.
        StateHelper.update(handler.uiState, ScheduledFootballStates.INSTANCE);
        return Unit.INSTANCE;
    }
}
