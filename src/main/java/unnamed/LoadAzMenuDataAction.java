/*
 * Suspend lambda, run with a flow collector, that sets the view model's azMenuState to Loading
 * with a null payload. create and invoke make a new copy on each call and run its body at once;
 * nothing is emitted into the collector.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.common.AZMenuViewModel$loadAzMenuData$2", f = "AZMenuViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadAzMenuDataAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final AzMenuViewModel viewModel;

    public LoadAzMenuDataAction(AzMenuViewModel azMenuViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = azMenuViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadAzMenuDataAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The collector is passed only to create, which does not keep it.
        return ((LoadAzMenuDataAction) (Object) create((FlowCollector2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result throws here, so the state is not changed.
        ResultKt.throwOnFailure(obj);
        this.viewModel.azMenuState.setValue(new UIState.Loading<>(null));
        return Unit.INSTANCE;
    }
}
