/*
 * Callback that turns an id and an error message into a MaskState.Display2 with false as its third
 * argument. It wraps that value in a one-element flow and runs RequestResultHandler on each
 * emission. The collection is launched in the view model's scope, so it is cancelled along with
 * the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestLauncher implements Function2 {
    public final RequestViewModel repository;

    public RequestLauncher(RequestViewModel viewModel) {
        this.repository = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = (Integer) obj;
        String error = (String) obj2;
        // A null message fails here through getClass, before any flow is built or launched.
        error.getClass();
        RequestViewModel repository = this.repository;
        repository.getClass();
        MaskState.Display2 display = new MaskState.Display2(id, error, false);
        kotlinx.coroutines.flow.Flow flowValueResult = kotlinx.coroutines.flow.FlowKt.flowOf(display);
        RequestResultHandler resultHandler = new RequestResultHandler(repository, null);
        kotlinx.coroutines.flow.Flow bindParams = kotlinx.coroutines.flow.FlowKt.onEach(flowValueResult, resultHandler);
        kotlinx.coroutines.flow.FlowKt.launchIn(bindParams, androidx.lifecycle.ViewModelKt.getViewModelScope(repository));
        return Unit.INSTANCE;
    }
}
