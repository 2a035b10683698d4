/*
 * Suspend lambda taking a Results value and a continuation. Each invoke call creates a fresh
 * instance bound to the new continuation, stores the Results in that instance's result field, and
 * runs invokeSuspend with Unit. The callback captured at construction is shared by every instance
 * made this way.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda with no suspension points: it passes the received Results to callback and
 * completes in one step.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.prematch.usecase.PreMatchSectionUseCase$getEventsWhenOnlySortByLeague$3", f = "PreMatchSectionUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EventsByLeagueCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final kotlin.jvm.functions.Function1 callback;

    public EventsByLeagueCoroutine(kotlin.jvm.functions.Function1 eventsCallback, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.callback = eventsCallback;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        EventsByLeagueCoroutine eventsByLeagueCoroutine = new EventsByLeagueCoroutine(this.callback, continuation2);
        // create is the only place that sets result. An instance built straight from the
        // constructor keeps result null, and its invokeSuspend would pass null to the callback.
        eventsByLeagueCoroutine.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) eventsByLeagueCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((EventsByLeagueCoroutine) (Object) create((Results) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result2 = (Results) this.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when obj carries a failure, so the callback runs only on a
        // normal resume. invoke always passes Unit, so that path reaches the callback.
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(result2);
        return Unit.INSTANCE;
    }
}
