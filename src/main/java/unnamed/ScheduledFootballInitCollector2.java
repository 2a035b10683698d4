/*
 * Suspend lambda that, each time it is invoked with a Boolean, updates the handler's uiState with
 * ScheduledFootballStates.INSTANCE. The value itself does not affect the update, so true and false
 * trigger the same change. invoke builds a fresh copy through create, which binds the new
 * continuation, and runs it at once. invokeSuspend completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballSelectionHandlerImpl$init$7", f = "ScheduledFootballSelectionHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScheduledFootballInitCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ScheduledFootballHandler handler;

    public ScheduledFootballInitCollector2(ScheduledFootballHandler handler,
            kotlin.coroutines.Continuation<? super ScheduledFootballInitCollector2> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ScheduledFootballInitCollector2(handler,
                (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a Boolean fails this cast with ClassCastException before any update
        // happens.
        Boolean flag = (Boolean) value;
        return ((ScheduledFootballInitCollector2) (Object) create(flag, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Runs only after throwOnFailure, so a failed resume leaves uiState untouched.
        StateHelper.update(handler.uiState, ScheduledFootballStates.INSTANCE);
        return Unit.INSTANCE;
    }
}
