/*
 * On each (index, code) call, observes the custom code repository and transforms its emissions
 * with an EditCodeRequestAction bound to that code and index. Each result is then passed to
 * DisplayEditCodeAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchQueryHandler3 implements Function2 {
    public final ColorScheme $viewModel;

    public SearchQueryHandler3(ColorScheme viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object indexArg, Object codeArg) {
        int index = (Integer) indexArg;
        String code = (String) codeArg;
        code.getClass();
        ColorScheme colorScheme = this.$viewModel;
        colorScheme.getClass();
        TransformedFlow transformedFlow = FlowBuilder2.transform(colorScheme.customCodeUseCase.repository.observe(), new EditCodeRequestAction(colorScheme, code, index, null));
        DisplayEditCodeAction displayEditCodeAction = new DisplayEditCodeAction(colorScheme, null);
        // Collection runs in the view model's scope and ends when that scope is cancelled; each
        // call starts another independent collection.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(transformedFlow, displayEditCodeAction), androidx.lifecycle.ViewModelKt.getViewModelScope(colorScheme));
        return Unit.INSTANCE;
    }
}
