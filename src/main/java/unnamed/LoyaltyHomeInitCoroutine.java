package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.LoyaltyViewModel$2", f = "LoyaltyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoyaltyHomeInitCoroutine extends SuspendLambda implements Function2 {
    public final LoyaltyViewModel viewModel;

    public LoyaltyHomeInitCoroutine(Continuation2 completion, LoyaltyViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new LoyaltyHomeInitCoroutine(completion, viewModel);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((LoyaltyHomeInitCoroutine) (Object) create(Integer.valueOf(((Number) o).intValue()), (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
