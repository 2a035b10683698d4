package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballPlaybackHandlerImpl$init$4", f = "ScheduledFootballPlaybackHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PlaybackListCollector extends SuspendLambda2 implements Function2 {
    public final ScopeHolder5 handler;
    public Object collected;

    public PlaybackListCollector(ScopeHolder5 scopeHolder, Continuation2<? super PlaybackListCollector> continuation) {
        this.handler = scopeHolder;
        super(2, (Continuation2) continuation);
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        PlaybackListCollector newCollected = new PlaybackListCollector(handler, (Continuation2) continuation);
        newCollected.collected = value;
        // The copy keeps the same handler and stores the emitted list, so each emission runs on
        // its own instance.
        return (Continuation2<Unit>) (Continuation2) newCollected;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PlaybackListCollector) (Object) create((List) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The emitted list replaces the stored value whole and is never merged with it.
        List list = (List) collected;
        CoroutineSignals coroutineSingletons = CoroutineSignals.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown here, before any write to the shared value.
        ResultChecks.throwOnFailure(value);
        SharedValueFlow _this$0 = handler.scope;
        // Replace the stored list, retrying until the swap succeeds
        while (true) {
            // The old value is read only so compareAndSet has something to compare against.
            Object oldValue = _this$0.getValue();
            List old = (List) oldValue;
            if (_this$0.compareAndSet(oldValue, list)) {
                return Unit.INSTANCE;
            }
        }
    }
}
