/*
 * Suspend block that takes an Int and a continuation. Every run marks the viewModel's bet config
 * store as selection cleared and notifies its observers, then completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.sim.SimGiftViewModel$observeSelectionCleared$2", f = "SimGiftViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SimGiftSelectionClearedCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final InstantWinGiftViewModel viewModel;

    public SimGiftSelectionClearedCollector(InstantWinGiftViewModel instantWinGiftViewModel, kotlin.coroutines.Continuation<? super SimGiftSelectionClearedCollector> continuation2) {
        // Arity 2 matches Function2: the int value and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = instantWinGiftViewModel;
    }

    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation) new SimGiftSelectionClearedCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
    }

    // Each call unboxes the argument as a Number, builds a fresh instance through create and runs
    // it at once. The int is not kept, so every call does the same work.
    public final Object invoke(Object obj, Object obj2) {
        return ((SimGiftSelectionClearedCollector) (Object) create(Integer.valueOf(((Number) obj).intValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any state changes.
        ResultKt.throwOnFailure(obj);

        BetConfigStore betConfigs = this.viewModel.betConfigs;
        // The flag is set before notifyObservers, so observers read it as true.
        betConfigs.setSelectionCleared(true);
        betConfigs.notifyObservers();
        return Unit.INSTANCE;
    }
}
