/*
 * Keyboard handler for a text field that never edits text itself. Every change goes out through
 * onValueChange, computed from the currentText captured at construction, while dismissal clears
 * the shared focus state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditableTextField implements NavigationHandler {
    public final StakeValidation textFieldState;
    public final String currentText;
    public final Function1<String, Unit> onValueChange;
    public final androidx.compose.runtime.MutableState<Boolean> focusedState;

    public EditableTextField(StakeValidation textFieldState, String currentText, Function1<? super String, Unit> onValueChange, androidx.compose.runtime.MutableState<Boolean> focusedState) {
        this.textFieldState = textFieldState;
        this.currentText = currentText;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.focusedState = focusedState;
    }

    @Override
    public final void onTextInput(String input) {
        // While the validation state blocks input, typed characters are discarded and no callback
        // fires.
        if (this.textFieldState.isErrorBlockingInput()) {
            return;
        }
        String text = this.currentText;
        // A null current text counts as empty before the new input is appended.
        String combined = StakeConcatenator.concat(text == null ? "" : text, input);
        this.onValueChange.invoke(combined);
    }

    @Override
    public final void clearText() {
        this.onValueChange.invoke("");
    }

    @Override
    public final void submitText() {
        String text = this.currentText;
        String normalized = null;
        if (text != null) {
            // Submitting sends the normalized text, or "" when there is no text.
            normalized = CharUtils.normalize(text);
        }

        if (normalized == null) {
            normalized = "";
        }

        this.onValueChange.invoke(normalized);
    }

    @Override
    public final void onDismiss(boolean value) {
        // The argument is ignored; dismissing always clears focus.
        this.focusedState.setValue(Boolean.FALSE);
    }
}
