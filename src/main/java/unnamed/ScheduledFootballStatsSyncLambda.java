/*
 * Suspend block that receives a stats sync event and turns it into a view event on the handler's
 * viewEventState. invoke builds a fresh copy through create, stores the event on it and runs
 * invokeSuspend at once, which finishes without suspending. The ordinal of the event type picks
 * the view event: 0 gives StatsOverviewViewEvent and 1 gives StatsMatchResultViewEvent.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballOverviewStatsHandlerImpl$init$9", f = "ScheduledFootballOverviewStatsHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ScheduledFootballStatsSyncLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create on each new copy before invokeSuspend reads it.
    public Object event;
    public final StatsHandler handler;
    public ScheduledFootballStatsSyncLambda(StatsHandler handler, kotlin.coroutines.Continuation<? super ScheduledFootballStatsSyncLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object eventArg, Object continuationArg) {
        // A new instance per call keeps each event on its own copy, so one call never overwrites
        // another's event.
        return ((ScheduledFootballStatsSyncLambda) (Object) create((StatsSyncEvent) eventArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        ScheduledFootballStatsSyncLambda lambda = new ScheduledFootballStatsSyncLambda(this.handler, (kotlin.coroutines.Continuation) continuation);
        lambda.event = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StatsSyncEvent statsSyncEvent = (StatsSyncEvent) this.event;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        // The mapping follows the declaration order of the type's enum constants; reordering them
        // changes which view event is sent, and any ordinal other than 0 or 1 ends in
        // NoWhenBranchMatchedException.
        int ordinal = statsSyncEvent.type.ordinal();
        Event statsOverviewViewEvent;
        if (ordinal != 0) {
            if (ordinal == 1) {
                statsOverviewViewEvent = StatsMatchResultViewEvent.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            statsOverviewViewEvent = StatsOverviewViewEvent.INSTANCE;
        }
        StateUpdater.update(this.handler.viewEventState, statsOverviewViewEvent);
        return Unit.INSTANCE;
    }
}
