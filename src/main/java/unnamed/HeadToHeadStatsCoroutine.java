/*
 * Each time this coroutine body is invoked, it pushes a StatsRefreshEvent into the owner's data
 * source. invoke builds a new instance through create, bound to the same owner, and runs
 * invokeSuspend on it. The received value is cast to OddsFooter and is otherwise ignored.
 * invokeSuspend has no suspension points, which the empty line table in the metadata also shows,
 * so it completes in a single pass and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballHeadToHeadStatsHandlerImpl$init$5", f = "ScheduledFootballHeadToHeadStatsHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HeadToHeadStatsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final HeadToHeadStatsViewModel2 owner;

    public HeadToHeadStatsCoroutine(HeadToHeadStatsViewModel2 HeadToHeadStatsViewModel2, kotlin.coroutines.Continuation<? super HeadToHeadStatsCoroutine> continuation2) {
        // The arity 2 given to the superclass matches Function2: one received value plus the
        // continuation.
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.owner = HeadToHeadStatsViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new HeadToHeadStatsCoroutine(this.owner, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A value that is not an OddsFooter throws ClassCastException here, before any event is
        // emitted.
        return ((HeadToHeadStatsCoroutine) (Object) create((OddsFooter) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure result, so nothing is emitted in
        // that case.
        ResultKt.throwOnFailure(obj);
        // The data source is fetched from the owner on every run, not once at construction.
        FlowEmitter.emit(this.owner.getDataSource(), StatsRefreshEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
