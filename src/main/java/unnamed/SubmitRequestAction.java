/*
 * Submits a code and an email through the view model's custom code use case, but only when the
 * card state is Loaded; otherwise it does nothing. The response flow is turned into a state flow,
 * collected by confirmation handlers tied to the loaded state, and launched in the view model's
 * scope.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmitRequestAction implements Function2 {

    public final EditCodeViewModel viewModel;

    public SubmitRequestAction(EditCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int code = (Integer) p1;
        String email = (String) p2;
        email.getClass();
        final EditCodeViewModel viewModel = this.viewModel;
        CardStateValue currentState = (CardStateValue) viewModel.cardStateSource.getValue();
        // The state is read once, so a later change does not alter which loaded state the
        // collectors receive.
        if (currentState instanceof CardStateValue.Loaded) {
            CustomCodeUseCase customCodeUseCase = viewModel.customCodeUseCase;
            customCodeUseCase.getClass();
            kotlinx.coroutines.flow.Flow<BaseResponse<Void>> response = customCodeUseCase.repository.submit(code, email);
            ResultFlow submitState = FlowUtils.buildStateFlow(
                    new RequestFlow(response));

            CardStateValue.Loaded loadedState = (CardStateValue.Loaded) currentState;
            ConfirmEditCodeCollector2 confirmFlow = new ConfirmEditCodeCollector2(
                    submitState, viewModel, loadedState);

            OnStartFlow startedFlow = new OnStartFlow(confirmFlow,
                    new ConfirmEditCodeCollector(viewModel, loadedState, null));

            // launchIn ties the work to the view model scope, so the work is cancelled when that
            // scope ends.
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(startedFlow,
                    new ConfirmEditCodeContinuation(viewModel, null)),
                    androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
        }
        return Unit.INSTANCE;
    }
}
