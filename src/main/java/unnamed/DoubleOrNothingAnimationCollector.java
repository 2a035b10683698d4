package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@dkd(c = "com.elnetia.android.instantwin.presentation.doubleornothing.handler.DoubleOrNothingAnimationHandlerImpl$init$2", f = "DoubleOrNothingAnimationHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DoubleOrNothingAnimationCollector extends izf0 implements Function2 {
    public Object L$0;
    public final UiStateHolder4 this$0;

    public DoubleOrNothingAnimationCollector(UiStateHolder4 uiStateHolder, Continuation2<? super DoubleOrNothingAnimationCollector> continuation) {
        super(2, (Continuation2) continuation);
        this.this$0 = uiStateHolder;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        DoubleOrNothingAnimationCollector doubleOrNothingAnimationCollector = new DoubleOrNothingAnimationCollector(this.this$0, (Continuation2) continuation);
        doubleOrNothingAnimationCollector.L$0 = obj;
        return (Continuation2<Unit>) (Continuation2) doubleOrNothingAnimationCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DoubleOrNothingAnimationCollector) (Object) create((UiState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Writes each collected UiState into selectedItem. It never suspends, so the
    // COROUTINE_SUSPENDED marker is never returned.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object fVar;
        ize0 mutableStateFlow;
        UiState uiState = (UiState) this.L$0;
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        mutableStateFlow = this.this$0.selectedItem;
        // Rereads the current value on every pass and stops only when h returns true for that
        // value and the new uiState.
        do {
            fVar = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(fVar, uiState));
        return Unit.INSTANCE;
    }
}
