package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.plugin.common.AZMenuViewModel$loadAzMenuData$2", f = "AZMenuViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadAzMenuDataAction extends SuspendLambda implements Function2 {

    public final AzMenuViewModel viewModel;

    public LoadAzMenuDataAction(AzMenuViewModel azMenuViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = azMenuViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new LoadAzMenuDataAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAzMenuDataAction) (Object) create((FlowCollector2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.checkResult(obj);
        // Placeholder Loading state with a null payload, built through the default-argument
        // constructor.
        this.viewModel.azMenuState.setValue(new UIState.Loading<>(null, 1, null));
        return Unit.INSTANCE;
    }
}
