/*
 * Bound function reference that submits text for an AutoBetViewModel. It builds a flow that sends
 * the text through the request repository on the repository's dispatcher and pairs that flow with
 * a resource error text. The processing flow is then run on the view model's work context and
 * launched in the view model's scope.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputSubmitHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // The bound receiver must be an AutoBetViewModel, or the cast fails.
        AutoBetViewModel viewModel = (AutoBetViewModel) this.receiver;
        RequestUseCase useCase = viewModel.requestUseCase;
        RequestRepository repository = useCase.repository;
        SubmitRequestBlock requestBlock = new SubmitRequestBlock(repository, p0, null);
        ResultFlow resultFlow = FlowOperators.runOn(kotlinx.coroutines.flow.FlowKt.flow(requestBlock), (DispatcherContext) repository.dispatcher);
        StringUiText defaultText = UiTexts.defaultText;
        UiResultFlow uiResultFlow = ErrorMapping.withErrorText(resultFlow, new ResourceUiText(2132018160));
        // launchIn returns at once; collection runs in viewModelScope and is cancelled when the
        // view model is cleared. The submitted text is passed to AutoBetSubmitFlow three times.
        kotlinx.coroutines.flow.FlowKt.launchIn(FlowOperators.runOn(new AutoBetSubmitFlow(uiResultFlow, viewModel, p0, p0, p0), viewModel.workContext), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
        return Unit.INSTANCE;
    }

    /**
     * Arity, bound receiver and reflection details of the referenced member, all passed to the
     * base reference class.
     */
    public TextInputSubmitHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
