/*
 * Function reference bound to a FormInputViewModel. It is called with each new text field value,
 * validates that value against the primary input, and publishes an updated content state.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultSelectionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.text.input.TextFieldValue input = (androidx.compose.ui.text.input.TextFieldValue) o;
        input.getClass();
        FormInputViewModel receiver = (FormInputViewModel) this.receiver;
        receiver.getClass();
        FormInputState.Content current = receiver.getCurrentContent();
        // When the view model holds no content state, the input is dropped and nothing is
        // published.
        if (current != null) {
            Pair pair = receiver.validateInputs(current.primaryInput.a.b, input.a.b);
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = receiver.stateFlow;
            // The pair from validation supplies the two error texts, which are placed on either
            // side of the new input in the copied state.
            FormInputState.Content updated = FormInputState.Content.copyWith(current, null, (UiText) pair.getFirst(), input, (UiText) pair.getSecond(), false, 151);
            stateFlow.getClass();
            stateFlow.k(null, updated);
        }
        return Unit.INSTANCE;
    }

    public ResultSelectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
