package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda with no suspension points: it passes the received Result2 to callback and
 * completes in one step.
 */
@CoroutineMetadata(c = "com.elnetia.plugin.realsports.prematch.usecase.PreMatchSectionUseCase$getEventsWhenOnlySortByLeague$3", f = "PreMatchSectionUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EventsByLeagueCoroutine extends CoroutineLambda implements Function2 {
    public Object result;
    public final EventsCallback callback;

    public EventsByLeagueCoroutine(EventsCallback eventsCallback, Continuation2 continuation2) {
        super(2, continuation2);
        this.callback = eventsCallback;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        EventsByLeagueCoroutine eventsByLeagueCoroutine = new EventsByLeagueCoroutine(this.callback, continuation2);
        // The lambda argument is stored here and read back in invokeSuspend.
        eventsByLeagueCoroutine.result = obj;
        return (Continuation2<Unit>) (Continuation2) eventsByLeagueCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((EventsByLeagueCoroutine) (Object) create((Result2) o, (Continuation2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result2 result2 = (Result2) this.result;
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure carried by the resumed value is rethrown before callback runs.
        ResultChecks.throwOnFailure(obj);
        this.callback.invoke(result2);
        return Unit.INSTANCE;
    }
}
