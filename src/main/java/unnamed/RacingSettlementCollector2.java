/*
 * Suspend lambda that copies each emitted immutable list into the stages state flow of the racing
 * settlement view model. invoke builds a fresh instance through create, which stores the list in
 * scope, and then runs invokeSuspend on it, so each emission gets its own instance. invokeSuspend
 * never suspends: it rethrows any failure it is handed, then replaces the flow's value with a
 * compare-and-set loop.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingsettlement.RacingSettlementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.racingsettlement.RacingSettlementViewModel$2", f = "RacingSettlementViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RacingSettlementCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the list for one run. create sets it before invokeSuspend reads it.
    public Object scope;
    public final RacingSettlementViewModel viewModel;

    public RacingSettlementCollector2(RacingSettlementViewModel racingSettlementViewModel, kotlin.coroutines.Continuation<? super RacingSettlementCollector2> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = racingSettlementViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        RacingSettlementCollector2 racingSettlementCollector2 = new RacingSettlementCollector2(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        racingSettlementCollector2.scope = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) racingSettlementCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume value, so throwOnFailure finds no failure on this first
        // run.
        return ((RacingSettlementCollector2) (Object) create((kotlinx.collections.immutable.ImmutableList) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.collections.immutable.ImmutableList them = (kotlinx.collections.immutable.ImmutableList) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in is a failure, before the flow is touched.
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.stages;
        Object value;
        // Rereads and retries until compareAndSet succeeds. The final value is always the new
        // list, whatever the flow held before, so a concurrent write between read and set only
        // causes another pass.
        do {
            value = mutableStateFlow.getValue();
            kotlinx.collections.immutable.ImmutableList itemList = (kotlinx.collections.immutable.ImmutableList) value;
        } while (!mutableStateFlow.compareAndSet(value, them));
        return Unit.INSTANCE;
    }
}
