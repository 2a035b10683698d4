/*
 * Suspend lambda that receives each OverviewStatsEvent and makes it the new value of the handler's
 * statsState. create stores the event on a fresh instance, and invoke calls create and then
 * invokeSuspend. invokeSuspend has no suspension point, so each call finishes at once and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballOverviewStatsHandlerImpl$init$2", f = "ScheduledFootballOverviewStatsHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OverviewStatsStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final ScheduledFootballOverviewStatsHandlerImpl owner;

    public OverviewStatsStateUpdater(ScheduledFootballOverviewStatsHandlerImpl handler, Continuation<? super OverviewStatsStateUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.owner = handler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per event keeps events from overwriting each other's event field.
        OverviewStatsStateUpdater overviewStatsStateUpdater = new OverviewStatsStateUpdater(this.owner, (Continuation) continuation);
        overviewStatsStateUpdater.event = obj;
        return (Continuation<Unit>) (Continuation) overviewStatsStateUpdater;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((OverviewStatsStateUpdater) (Object) create((OverviewStatsEvent) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OverviewStatsEvent overviewStatsEvent = (OverviewStatsEvent) this.event;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows only when obj carries a failure; invoke passes Unit, so it never does.
        kotlin.ResultKt.throwOnFailure(obj);
        AtomicStateFlow stateFlow = this.owner.statsState;
        // Rereads the current value and retries compareAndSet until it returns true. The new value
        // never depends on the old one, so the event simply replaces whatever was there.
        do {
        } while (!stateFlow.compareAndSet(stateFlow.getValue(), overviewStatsEvent));
        return Unit.INSTANCE;
    }
}
