package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that forwards each MissionUiState to the view model's handler.
 */
@DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.LoyaltyViewModel$10", f = "LoyaltyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoyaltyViewModelCollector extends SuspendLambda implements Function2 {

    public final LoyaltyViewModel handler;

    public Object item;

    public LoyaltyViewModelCollector(Continuation2 continuation, LoyaltyViewModel loyaltyViewModel) {
        super(2, continuation);
        this.handler = loyaltyViewModel;
    }

    @Override

    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        // A fresh instance per emission holds the value, so concurrent calls do not share item.
        LoyaltyViewModelCollector collector = new LoyaltyViewModelCollector(continuation, this.handler);
        collector.item = value;
        return (Continuation2<Unit>) (Continuation2) collector;
    }

    @Override

    public final Object invoke(Object value, Object continuation) {
        return ((LoyaltyViewModelCollector) (Object) create((MissionUiState) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Object invokeSuspend(Object result) {
        // The item is read before throwOnFailure; a failed result throws before the handler runs.
        MissionUiState missionUiState = (MissionUiState) this.item;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.handler.missionUiStateHandler.handle(missionUiState);
        return Unit.INSTANCE;
    }
}
