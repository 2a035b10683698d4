/*
 * Coroutine body run for a FruitHuntBase after the network returns. It calls onNetworkRestored and
 * reloads the game only while the fragment's activity exists and is not destroyed. It resets
 * retryCount to 0 whether or not a reload happened, and it finishes without suspending.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.fruithunt.views.FruitHuntBase$observeNetworkConnection$1$1", f = "FruitHuntBase.kt", l = {}, m = "invokeSuspend", v = 1)
public final class FruitHuntNetworkCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FruitHuntBase fragment;

    public FruitHuntNetworkCollector(FruitHuntBase fruitHuntBase, kotlin.coroutines.Continuation<? super FruitHuntNetworkCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fruitHuntBase;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the same fragment, as SuspendLambda expects from
        // create.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FruitHuntNetworkCollector(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance and runs its body at once with Unit as the resume value.
        return ((FruitHuntNetworkCollector) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any fragment call is made.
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
