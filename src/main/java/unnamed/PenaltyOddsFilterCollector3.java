/*
 * Coroutine body that fills in defaults on two of the handler's state flows. A null selected
 * filter becomes "all", and a null float state becomes the handler's defaultState. Both updates
 * use a compare-and-set loop, so a value written by another writer in between is re-read rather
 * than overwritten, and a non-null value is written back unchanged. The body never suspends and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penalty.handler.SportyPenaltyOddsFilterHandlerImpl$init$5", f = "SportyPenaltyOddsFilterHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PenaltyOddsFilterCollector3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PenaltyOddsFilterHandler owner;

    public PenaltyOddsFilterCollector3(PenaltyOddsFilterHandler penaltyOddsFilterHandler, Continuation<? super PenaltyOddsFilterCollector3> continuation) {
        super(2, (Continuation) continuation);
        this.owner = penaltyOddsFilterHandler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine start gets a new instance bound to the same handler.
        return (Continuation<Unit>) (Continuation) new PenaltyOddsFilterCollector3(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body runs at once with Unit as its input.
        return ((PenaltyOddsFilterCollector3) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Object currentFilter;
        Object currentState;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.owner.selectedFilter;
        // Example: a null filter is replaced with "all". If another writer sets "live" before
        // compareAndSet runs, the CAS fails, the loop re-reads "live" and writes it back
        // unchanged.
        do {
            currentFilter = mutableStateFlow.getValue();
            str = (String) currentFilter;
            if (str == null) {
                str = "all";
            }
        } while (!mutableStateFlow.compareAndSet(currentFilter, str));
        // Same loop as above for the float state, with the handler's defaultState as the default.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = this.owner.floatStateFlow;
        androidx.compose.runtime.FloatState floatState;
        do {
            currentState = mutableStateFlow2.getValue();
            floatState = (androidx.compose.runtime.FloatState) currentState;
            if (floatState == null) {
                floatState = this.owner.defaultState;
            }
        } while (!mutableStateFlow2.compareAndSet(currentState, floatState));
        return Unit.INSTANCE;
    }
}
