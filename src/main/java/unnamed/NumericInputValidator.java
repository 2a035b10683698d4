/*
 * Function reference bound to a LimitsViewModel. It forwards a text-field edit only when the text
 * has at most 10 characters and all of them are digits. Other edits are dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumericInputValidator extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) object;
        textFieldValue.getClass();
        LimitsViewModel viewModel = (LimitsViewModel) this.receiver;
        viewModel.getClass();
        String s = textFieldValue.getText();
        // For example, "12345" and "" are forwarded. "12a" stops at index 2, and the 11-character
        // "12345678901" is never scanned. Character.isDigit also accepts non-ASCII Unicode digits.
        if (s.length() <= 10) {
            int v = 0;
            while (true) {
                if (v >= s.length()) {
                    // This is reached only after every character has passed the digit check.
                    viewModel.updateInput(new TextFieldUpdate(textFieldValue, 2));
                    break;
                }
                if (!Character.isDigit(s.charAt(v))) {
                    break;
                }
                ++v;
            }
        }
        return Unit.INSTANCE;
    }

    public NumericInputValidator(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
