package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velravio.fruithunt.views.FruitHuntBase$observeNetworkConnection$1$1", f = "FruitHuntBase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FruitHuntNetworkCollector extends SuspendLambda implements Function2 {
    public final FruitHuntBase fragment;

    public FruitHuntNetworkCollector(FruitHuntBase fruitHuntBase, Continuation2<? super FruitHuntNetworkCollector> continuation) {
        super(2, (Continuation2) continuation);
        this.fragment = fruitHuntBase;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new FruitHuntNetworkCollector(this.fragment, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FruitHuntNetworkCollector) (Object) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // The network is restored first. The game reloads only while the activity exists and is not
    // destroyed, and retryCount is reset in both cases.
    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any fragment state changes.
        ResultKt.throwOnFailure(obj);
        this.fragment.onNetworkRestored();
        Activity activity = this.fragment.getActivity();
        if (!(activity == null || activity.isDestroyed())) {
            this.fragment.reloadGame();
        }
        this.fragment.retryCount = 0;
        return Unit.INSTANCE;
    }

}
