/*
 * Coroutine body that copies each emitted OddsRange into the handler's oddsRangeState flow. create
 * stores the emitted value in a fresh instance, and invoke runs that instance at once through
 * invokeSuspend, which never suspends. Nothing else is read or changed, so the flow ends up
 * holding the latest emitted range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penalty.handler.SportyPenaltyOddsFilterHandlerImpl$init$7", f = "SportyPenaltyOddsFilterHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PenaltyOddsFilterCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Value handed to create; invokeSuspend casts it to OddsRange.
    public Object emitted;
    public final PenaltyOddsFilterHandler handler;

    public PenaltyOddsFilterCollector2(PenaltyOddsFilterHandler penaltyOddsFilterHandler, kotlin.coroutines.Continuation<? super PenaltyOddsFilterCollector2> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.handler = penaltyOddsFilterHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        PenaltyOddsFilterCollector2 penaltyOddsFilterCollector2 = new PenaltyOddsFilterCollector2(this.handler, (kotlin.coroutines.Continuation) continuation2);
        penaltyOddsFilterCollector2.emitted = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) penaltyOddsFilterCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an OddsRange fails this cast before any state changes.
        return ((PenaltyOddsFilterCollector2) (Object) create((OddsRange) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OddsRange value = (OddsRange) this.emitted;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the flow keeps its old range.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.handler.oddsRangeState;
        Object current;
        // The new value ignores current, so the loop only retries when another writer changed the
        // flow between the read and the compare-and-set. It ends with the flow holding value.
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, value));
        return Unit.INSTANCE;
    }
}
