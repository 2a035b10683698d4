package unnamed;

import com.elnetia.android.instantwin.presentation.racingsettlement.RacingSettlementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ContinuationMetadata(c = "com.elnetia.android.instantwin.presentation.racingsettlement.RacingSettlementViewModel$2", f = "RacingSettlementViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RacingSettlementCollector2 extends SuspendLambda implements Function2 {
    public Object scope;
    public final RacingSettlementViewModel viewModel;

    public RacingSettlementCollector2(RacingSettlementViewModel racingSettlementViewModel, Continuation2<? super RacingSettlementCollector2> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = racingSettlementViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        RacingSettlementCollector2 racingSettlementCollector2 = new RacingSettlementCollector2(this.viewModel, (Continuation2) continuation);
        // The emitted value arrives through create and is stored in scope before invokeSuspend
        // reads it.
        racingSettlementCollector2.scope = obj;
        return (Continuation2<Unit>) (Continuation2) racingSettlementCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RacingSettlementCollector2) (Object) create((ItemList) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ItemList them = (ItemList) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.stages;
        Object value;
        // Retries until no other write lands between the read and compareAndSet. The old value is
        // discarded, so this is a plain replace.
        do {
            value = mutableStateFlow.getValue();
            ItemList itemList = (ItemList) value;
        } while (!mutableStateFlow.compareAndSet(value, them));
        return Unit.INSTANCE;
    }
}
