/*
 * Text-field change handler. It stores the new value, sets a button state from the text length and
 * reports that length to onCountChanged, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputHandler3 implements Function1 {
    public final Function1 onCountChanged;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState enabledState;

    public TextInputHandler3(Function1 onCountChanged, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState enabledState) {
        this.onCountChanged = onCountChanged;
        this.textState = textState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object input) {
        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) input;
        value.getClass();
        this.textState.setValue(value);
        androidx.compose.ui.text.AnnotatedString annotated = value.getAnnotatedString();
        // The limit uses the plain text length: 50 characters give ENABLE and 51 give DISABLE, and
        // an empty field stays enabled.
        ButtonState state = annotated.getText().length() <= 50 ? ButtonState.ENABLE : ButtonState.DISABLE;
        this.enabledState.setValue(state);
        Integer length = annotated.getText().length();
        // The count is reported after both states are updated, so onCountChanged already sees the
        // new text and button state.
        this.onCountChanged.invoke(length);
        return Unit.INSTANCE;
    }
}
