/*
 * Suspend lambda that is invoked with a LeagueTabState and writes it into the handler's tabState
 * flow. Each call to invoke creates a fresh instance through create, which stores the emitted
 * value in the value field, and then runs invokeSuspend on that instance. invokeSuspend never
 * suspends and returns Unit once the write succeeds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(
        c = "com.elnetia.android.instantwin.presentation.event.handler.MatchEventLeagueTabHandlerImpl$initMatchEventLeagueTabHandler$2",
        f = "MatchEventLeagueTabHandlerImpl.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class MatchEventLeagueTabCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MatchEventLeagueTabHandler handler;

    public MatchEventLeagueTabCollector(
            MatchEventLeagueTabHandler handler,
            kotlin.coroutines.Continuation<? super MatchEventLeagueTabCollector> continuation
    ) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        MatchEventLeagueTabCollector collector =
                new MatchEventLeagueTabCollector(handler, (kotlin.coroutines.Continuation) continuation);
        collector.value = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A new instance per call gives each emitted value its own object, so overlapping
        // invocations do not overwrite one another's value field.
        return ((MatchEventLeagueTabCollector) (Object) create((LeagueTabState) value, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LeagueTabState tab =
                (LeagueTabState) value;
        CoroutineSingletons suspendState =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resumed result carries a failure, before anything is written to the
        // flow.
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow =
                handler.tabState;

        // Compare-and-set loop. The new value does not depend on the old one, so the loop retries
        // only when another writer changes tabState between the read and the set, and it ends
        // after one successful swap.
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
