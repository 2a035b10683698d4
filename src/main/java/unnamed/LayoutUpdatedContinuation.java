package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@dkd(c = "com.elnetia.plugin.realsports.viewmodel.PreMatchMyFavoriteViewModel$onLayoutUpdated$1", f = "PreMatchMyFavoriteViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LayoutUpdatedContinuation extends izf0 implements Function2 {
    public boolean enabled;
    public final LoadingViewModel viewModel;

    public LayoutUpdatedContinuation(LoadingViewModel loadingViewModel, qlb<? super LayoutUpdatedContinuation> continuation) {
        super(2, (qlb) continuation);
        this.viewModel = loadingViewModel;
    }

    @Override
    public final qlb<Unit> create(Object obj, qlb<?> continuation) {
        LayoutUpdatedContinuation layoutUpdatedContinuation = new LayoutUpdatedContinuation(this.viewModel, (qlb) continuation);
        // The boolean received as the first argument is kept here so invokeSuspend can read it
        // after the state machine resumes.
        layoutUpdatedContinuation.enabled = (Boolean) obj;
        return (qlb<Unit>) (qlb) layoutUpdatedContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing here throws on a null value before any work starts.
        bool.booleanValue();
        return ((LayoutUpdatedContinuation) (Object) create(bool, (qlb) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.enabled;
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        // Pushes the received flag straight into the loading state; nothing else happens.
        this.viewModel.loadingState.update(z);
        return Unit.INSTANCE;
    }
}
