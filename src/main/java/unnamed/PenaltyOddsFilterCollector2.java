package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugMetadata(c = "com.elnetia.android.instantwin.presentation.penalty.handler.SportyPenaltyOddsFilterHandlerImpl$init$7", f = "SportyPenaltyOddsFilterHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PenaltyOddsFilterCollector2 extends SuspendLambda implements Function2 {
    public Object emitted;
    public final PenaltyOddsFilterHandler handler;

    public PenaltyOddsFilterCollector2(PenaltyOddsFilterHandler penaltyOddsFilterHandler, Continuation2<? super PenaltyOddsFilterCollector2> continuation2) {
        super(2, (Continuation2) continuation2);
        this.handler = penaltyOddsFilterHandler;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        PenaltyOddsFilterCollector2 penaltyOddsFilterCollector2 = new PenaltyOddsFilterCollector2(this.handler, (Continuation2) continuation2);
        penaltyOddsFilterCollector2.emitted = obj;
        return (Continuation2<Unit>) (Continuation2) penaltyOddsFilterCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PenaltyOddsFilterCollector2) (Object) create((OddsRange) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OddsRange value = (OddsRange) this.emitted;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.handler.oddsRangeState;
        Object current;
        // Unconditional replacement. The loop retries only when another writer changes the state
        // between read and compareAndSet. The previous value is discarded, so this acts like a
        // plain set of value.
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, value));
        return Unit.INSTANCE;
    }
}
