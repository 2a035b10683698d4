package unnamed;

import kotlin.Unit;

@CoroutineDebugInfo(c = "com.elnetia.android.instantwin.presentation.racingevent.handler.InstantRacingSessionDataHandlerImpl$init$1$2", f = "InstantRacingSessionDataHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SessionErrorCollector extends CoroutineLambda implements SuspendFunction3 {
    public Throwable error;
    public final SessionStateOwner handler;

    public SessionErrorCollector(SessionStateOwner sessionState, Continuation2<? super SessionErrorCollector> continuation) {
        super(3, (Continuation2) continuation);
        this.handler = sessionState;
    }

    @Override
    public final Object invoke(Object collector, Object obj, Object obj2) {
        FlowCollector2 flowCollector = (FlowCollector2) collector;
        Throwable th = (Throwable) obj;
        Continuation2 continuation = (Continuation2) obj2;
        // Each call gets a fresh instance, so concurrent errors never share the error field.
        SessionErrorCollector sessionErrorCollector = new SessionErrorCollector(this.handler, continuation);
        sessionErrorCollector.error = th;
        return sessionErrorCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        RacingEvent racingEvent;
        ActivityState.Other newRacingEvent;
        Throwable error = this.error;
        CoroutineStatus colorSingleton = CoroutineStatus.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        ValueFlow eventFlow = this.handler.stateFlow;
        // Compare-and-set retry loop: if another writer changes the state between the read and the
        // write, the loop reads again and retries, so the error state is never lost to a race. The
        // previous value is read but not used to build the new one.
        do {
            value = eventFlow.getValue();
            racingEvent = (RacingEvent) value;
            newRacingEvent = new ActivityState.Other(error);
        } while (!eventFlow.compareAndSet(value, new RacingEvent.Error(newRacingEvent)));
        return Unit.INSTANCE;
    }
}
