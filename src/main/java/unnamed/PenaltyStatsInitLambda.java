/*
 * Suspend lambda that stores each emitted StatsState as the handler's current value in its
 * MutableStateFlow. create makes a fresh instance that holds the emitted value in state, invoke
 * builds one and runs it at once, and invokeSuspend publishes the value with a compare-and-set
 * loop. It never suspends, so it always completes in its first step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penalty.handler.SportyPenaltyStatsHandlerImpl$init$3", f = "SportyPenaltyStatsHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PenaltyStatsInitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final PenaltyStatsHandler handler;
    public Object state;

    public PenaltyStatsInitLambda(PenaltyStatsHandler handler, kotlin.coroutines.Continuation<? super PenaltyStatsInitLambda> completion) {
        // Arity 2: the lambda takes the emitted value plus a continuation.
        super(2, (kotlin.coroutines.Continuation) completion);
        this.handler = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        PenaltyStatsInitLambda handlerImplCoroutine3 = new PenaltyStatsInitLambda(this.handler, (kotlin.coroutines.Continuation) completion);
        // The emitted value is kept on the new instance, not on this one, so every invocation
        // works on its own copy of the reference.
        handlerImplCoroutine3.state = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) handlerImplCoroutine3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PenaltyStatsInitLambda) (Object) create((StatsState) p1, (kotlin.coroutines.Continuation<?>) (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        StatsState newState = (StatsState) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before any state is written.
        ResultKt.throwOnFailure($result);

        // Replace the handler's current state with the emitted one.
        kotlinx.coroutines.flow.MutableStateFlow<StatsState> _stateFlow = this.handler.stateFlow;
        // Retries until compareAndSet succeeds against the value just read; a concurrent write
        // makes it fail and loop again, so the last successful write wins.
        while (true) {
            Object value = _stateFlow.getValue();
            StatsState oldState = (StatsState) value;

            if (_stateFlow.compareAndSet(value, newState)) {
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
