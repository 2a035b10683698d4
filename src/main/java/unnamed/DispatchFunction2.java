/*
 * Routes one input to one of two view models, as chosen by kind. Kind 0 takes a CustomCode and
 * collects a reset-code flow. Any other kind takes a URL string and launches an image preview
 * fetch. The target must match the kind, or the cast fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {

    public final int kind;
    public final AppViewModel target;

    public DispatchFunction2(AppViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        AppViewModel viewModel = this.target;

        switch (i) {
            case 0:
                CustomCodeViewModel vm = (CustomCodeViewModel) viewModel;

                CustomCode code = (CustomCode) input;
                code.getClass();

                vm.getClass();

                // Builds the use case parameters with the flag set to false.
                // DisplayResetCodeCollector runs for each emitted value. launchIn starts
                // collection in viewModelScope, so it is cancelled when the view model is cleared.
                CustomCodeUseCase.Params params = new CustomCodeUseCase.Params(code, false);
                FlowWrapper flow5 = new FlowWrapper(params);
                DisplayResetCodeCollector collector = new DisplayResetCodeCollector(vm, null);
                kotlinx.coroutines.flow.Flow flow2 = kotlinx.coroutines.flow.FlowKt.onEach(flow5, collector);

                Unit unit = Unit.INSTANCE;

                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(vm);
                kotlinx.coroutines.flow.FlowKt.launchIn(flow2, scope);

                return unit;
            default:
                CodeHubViewModel vm2 = (CodeHubViewModel) viewModel;
                String url = (String) input;

                url.getClass();
                // The view model is reset before the fetch is launched, so the new request starts
                // from cleared state.
                vm2.reset();

                kotlinx.coroutines.CoroutineScope scope2 = androidx.lifecycle.ViewModelKt.getViewModelScope(vm2);

                FetchPreviewImageAction action = new FetchPreviewImageAction(vm2, null, url);
                kotlinx.coroutines.BuildersKt.launch(scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);

                return Unit.INSTANCE;
        }
    }
}
