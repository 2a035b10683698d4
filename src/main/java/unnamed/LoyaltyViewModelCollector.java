/*
 * create stores the incoming value on a new instance that shares the view model, invoke builds
 * such an instance and runs it at once, and invokeSuspend casts the stored item back and hands it
 * on without suspending. Each value gets its own instance, so the next value does not overwrite
 * this one's item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Suspend lambda that forwards each MissionUIState to the view model's handler.
 */
@DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.LoyaltyViewModel$10", f = "LoyaltyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoyaltyViewModelCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final LoyaltyViewModel handler;

    // Holds the value passed to create. It stays null on an instance built only by the
    // constructor, so invokeSuspend must run only on an instance made by create.
    public Object item;

    public LoyaltyViewModelCollector(kotlin.coroutines.Continuation continuation, LoyaltyViewModel loyaltyViewModel) {
        super(2, continuation);
        this.handler = loyaltyViewModel;
    }

    @Override

    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        LoyaltyViewModelCollector collector = new LoyaltyViewModelCollector(continuation, this.handler);
        collector.item = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override

    public final Object invoke(Object value, Object continuation) {
        return ((LoyaltyViewModelCollector) (Object) create((MissionUIState) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Object invokeSuspend(Object result) {
        MissionUIState missionUiState = (MissionUIState) this.item;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before the handler is called.
        ResultKt.throwOnFailure(result);
        this.handler.missionUiStateHandler.handle(missionUiState);
        return Unit.INSTANCE;
    }
}
