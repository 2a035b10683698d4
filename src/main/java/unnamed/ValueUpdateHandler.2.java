/*
 * Takes a version number and a room code and builds a flow that runs ReplaceRootCodeCoroutine
 * through the view model's custom-code use case. ReplaceBookingCodeContinuation handles each
 * emitted value, and the flow is collected in the view-model scope. The call returns at once, and
 * the collection is cancelled when that scope ends.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueUpdateHandler implements Function2 {
    public final BaseViewModel viewModel;

    public ValueUpdateHandler(BaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int versionNo = (Integer) obj;
        String roomCode = (String) obj2;
        BaseViewModel baseViewModel = this.viewModel;
        CustomCodeUseCase customCodeUseCase = baseViewModel.customCodeUseCase;
        ReplaceRootCodeCoroutine replaceRootCode = new ReplaceRootCodeCoroutine(customCodeUseCase, roomCode, versionNo, null);
        FlowBuilder flow = new FlowBuilder<>(replaceRootCode);
        ReplaceBookingCodeContinuation resultObserver = new ReplaceBookingCodeContinuation(baseViewModel, versionNo, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, resultObserver), ViewModelKt.getViewModelScope(baseViewModel));
        return Unit.INSTANCE;
    }
}
