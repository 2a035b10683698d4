/*
 * Error handler for a flow's catch step. When the upstream flow fails, it replaces the handler's
 * state with RacingEvent.Error, which wraps ActivityState.Other around the throwable. invoke
 * copies the error into a fresh instance and runs the body once, with no suspension point.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.racingevent.handler.InstantRacingSessionDataHandlerImpl$init$1$2", f = "InstantRacingSessionDataHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SessionErrorCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final SessionStateOwner handler;

    public SessionErrorCollector(SessionStateOwner sessionState, kotlin.coroutines.Continuation<? super SessionErrorCollector> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.handler = sessionState;
    }

    @Override
    public final Object invoke(Object collector, Object obj, Object obj2) {
        kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) collector;
        Throwable th = (Throwable) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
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
        kotlin.coroutines.intrinsics.CoroutineSingletons colorSingleton = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // stateFlow is cast to MutableStateFlow. If it is any other type, this throws a
        // ClassCastException.
        kotlinx.coroutines.flow.MutableStateFlow eventFlow = (kotlinx.coroutines.flow.MutableStateFlow) this.handler.stateFlow;
        // Compare-and-set loop: if another writer changes the state between the read and the set,
        // the set fails and the loop retries against the newer value. The new state does not
        // depend on the old one, so the loop ends as soon as a set succeeds.
        do {
            value = eventFlow.getValue();
            racingEvent = (RacingEvent) value;
            newRacingEvent = new ActivityState.Other(error);
        } while (!eventFlow.compareAndSet(value, new RacingEvent.Error(newRacingEvent)));
        return Unit.INSTANCE;
    }
}
