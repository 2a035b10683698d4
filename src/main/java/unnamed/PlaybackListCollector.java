/*
 * Suspend lambda that receives each emitted List and stores it as the current value of the
 * handler's SharedValueFlow. create builds a fresh instance bound to the same handler and puts the
 * incoming value in collected. invoke runs that instance straight away, so each emission gets its
 * own collected list and the lambda never suspends.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballPlaybackHandlerImpl$init$4", f = "ScheduledFootballPlaybackHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PlaybackListCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopeHolder5 handler;
    public Object collected;

    public PlaybackListCollector(ScopeHolder5 scopeHolder, kotlin.coroutines.Continuation<? super PlaybackListCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.handler = scopeHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        PlaybackListCollector newCollected = new PlaybackListCollector(handler, (kotlin.coroutines.Continuation) continuation);
        newCollected.collected = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) newCollected;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PlaybackListCollector) (Object) create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        List list = (List) collected;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state is touched.
        kotlin.ResultKt.throwOnFailure(value);
        SharedValueFlow _this$0 = handler.scope;
        // Replace the stored list, retrying until the swap succeeds
        while (true) {
            Object oldValue = _this$0.getValue();
            List old = (List) oldValue;
            // compareAndSet fails if another writer changed the value after getValue, and the loop
            // then reads again. The new value does not depend on the old one, so the first
            // successful swap stores list.
            if (_this$0.compareAndSet(oldValue, list)) {
                return Unit.INSTANCE;
            }
        }
    }
}
