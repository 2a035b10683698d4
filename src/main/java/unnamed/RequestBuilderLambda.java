/*
 * Forwards each text-field value to V2EditLimitViewModel as an AmountChanged action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestBuilderLambda implements Function1 {
    public final V2EditLimitViewModel viewModel;

    public RequestBuilderLambda(V2EditLimitViewModel v2EditLimitViewModel) {
        this.viewModel = v2EditLimitViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue it = (androidx.compose.ui.text.input.TextFieldValue) obj;
        // Wraps the whole TextFieldValue, which includes the selection as well as the text.
        UiEvent6.AmountChanged event = new UiEvent6.AmountChanged(it);
        this.viewModel.onAction(event);
        return Unit.INSTANCE;
    }
}
