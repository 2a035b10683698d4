/*
 * Coroutine body that handles one Results value for the view model. create makes a fresh instance
 * that holds the value, and invoke calls create and then runs the body at once. On Success, the
 * view model's mutableState receives whether the returned list is empty, and mutableItems is reset
 * to a new ItemsLoadState. Any other Results value changes nothing, and the body never suspends.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.globalpay.ozow.withdraw.EFTWithdrawViewModel$initSavedAssetsState$1", f = "EFTWithdrawViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SavedAssetsStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; it holds the Results value that the body handles.
    public Object result;
    public final EFTWithdrawViewModel viewModel;

    public SavedAssetsStateCollector(EFTWithdrawViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        SavedAssetsStateCollector savedAssetsStateCollector = new SavedAssetsStateCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        savedAssetsStateCollector.result = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) savedAssetsStateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        // The first argument is cast to Results, so a value of any other type throws
        // ClassCastException.
        return ((SavedAssetsStateCollector) (Object) create((Results) o1, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result2 = (Results) this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, this rethrows it before any state is
        // updated.
        ResultKt.throwOnFailure(obj);
        if (result2 instanceof Results.Success) {
            // The Success data is cast to List; an empty list stores TRUE and a non-empty list
            // stores FALSE.
            this.viewModel.mutableState.updateState(null, Boolean.valueOf(((List) ((Results.Success) result2).getData()).isEmpty()));
            this.viewModel.mutableItems.updateState(null, new ItemsLoadState());
        }
        return Unit.INSTANCE;
    }
}
