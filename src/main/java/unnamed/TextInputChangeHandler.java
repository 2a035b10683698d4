/*
 * A text-field change handler that accepts input of at most 40 characters. It stores the new
 * value, reports its length, and passes the text on only when it is longer than 2 characters.
 * Longer input is ignored entirely, so the field keeps its previous value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputChangeHandler implements Function1 {
    public final Function1 onLengthChanged;
    public final Function1 onValidText;
    public final androidx.compose.runtime.MutableState textState;

    public TextInputChangeHandler(Function1 function1, Function1 function12, androidx.compose.runtime.MutableState mutableState) {
        this.onLengthChanged = function1;
        this.onValidText = function12;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) value;
        textFieldValue.getClass();
        androidx.compose.ui.text.AnnotatedString annotatedText = textFieldValue.annotatedString;
        if (annotatedText.text.length() <= 40) {
            this.textState.setValue(textFieldValue);
            String str = annotatedText.text;
            int length = str.length();
            this.onLengthChanged.invoke(Integer.valueOf(length));
            // For example, "abc" (length 3) reaches onValidText, while "ab" only reports length 2.
            if (str.length() > 2) {
                this.onValidText.invoke(str);
            }
        }
        return Unit.INSTANCE;
    }
}
