package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.elnetia.android.instantwin.presentation.event.handler.MatchEventLeagueTabHandlerImpl$initMatchEventLeagueTabHandler$2",
        f = "MatchEventLeagueTabHandlerImpl.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class MatchEventLeagueTabCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final MatchEventLeagueTabHandler handler;

    public MatchEventLeagueTabCollector(
            MatchEventLeagueTabHandler handler,
            Continuation2<? super MatchEventLeagueTabCollector> continuation
    ) {
        super(2, (Continuation2) continuation);
        this.handler = handler;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        MatchEventLeagueTabCollector collector =
                new MatchEventLeagueTabCollector(handler, (Continuation2) continuation);
        // The received value lives on the new instance so invokeSuspend can read it.
        collector.value = value;
        return (Continuation2<Unit>) (Continuation2) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MatchEventLeagueTabCollector) (Object) create((LeagueTabState) value, (Continuation2) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LeagueTabState tab =
                (LeagueTabState) value;
        CoroutineSingletons suspendState =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow =
                handler.tabState;

        // Retries until compareAndSet wins. The new value does not depend on the old one, so this
        // acts as a plain set and never suspends.
        while (true) {
            Object oldValue =
                    stateFlow.getValue();

            Object newValue =
                    tab;

            if (stateFlow.compareAndSet(oldValue, newValue)) {
                return Unit.INSTANCE;
            }
        }
    }
}
