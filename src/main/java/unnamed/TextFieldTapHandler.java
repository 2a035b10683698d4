/*
 * Tap handler for a text field. It first makes sure the field has focus, or shows the keyboard
 * when the field is already focused and the enabled flag is false. Then, if the field is focused
 * and selectable, it either moves the cursor to the tapped character or passes the tap to the
 * selection handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldTapHandler implements Function1 {
    public final TextInputState state;
    public final androidx.compose.ui.focus.FocusRequester focusManager;
    public final boolean enabled;
    public final boolean selectable;
    public final ViewModelRef selectionHandler;
    public final OffsetTranslator offsetMapping;

    public TextFieldTapHandler(TextInputState state, androidx.compose.ui.focus.FocusRequester focusManager, boolean enabled, boolean selectable, ViewModelRef selectionHandler, OffsetTranslator offsetMapping) {
        this.state = state;
        this.focusManager = focusManager;
        this.enabled = enabled;
        this.selectable = selectable;
        this.selectionHandler = selectionHandler;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object offsetObj) {
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) offsetObj;
        TextInputState state = this.state;
        // Without focus, the tap only requests it; the keyboard branch is skipped.
        if (!state.hasFocus()) {
            androidx.compose.ui.focus.FocusRequester.requestFocus(this.focusManager);
        } else if (!this.enabled) {
            KeyboardController softwareKeyboardController = state.keyboardController;
            if (softwareKeyboardController != null) {
                softwareKeyboardController.show();
            }
        }
        // Focus is checked again after the request, so the cursor work runs only if the field is
        // focused at this point.
        if (state.hasFocus() && this.selectable) {
            // When a selection is showing, the tap goes to the selection handler and the cursor is
            // not moved.
            if (state.getHandleState() != androidx.compose.foundation.text.HandleState.Selection) {
                LayoutResult textLayoutResult = state.getLayoutResult();
                // Without a text layout, the tap cannot be mapped to a character, so nothing
                // changes.
                if (textLayoutResult != null) {
                    long transformedOffset = offset.packed;
                    FieldValue textFieldValue = state.value;
                    ValueChangeHandler onValueChange = state.onValueChange;
                    // The layout offset is passed through the offset translator before use, so the
                    // cursor lands on the translated index.
                    int rawOffset = textLayoutResult.getOffsetForPosition(transformedOffset, true);
                    int clampedOffset = offsetMapping.translate(rawOffset);
                    // The new selection is collapsed to a single point, which places a cursor with
                    // nothing selected.
                    androidx.compose.ui.text.input.TextFieldValue newValue = androidx.compose.ui.text.input.TextFieldValue.copy(
                            textFieldValue.text, null, TextRange.of(clampedOffset, clampedOffset), 5);
                    // The value change goes out through the state's callback, not by writing the
                    // state directly.
                    onValueChange.invoke(newValue);
                    // The cursor handle is shown only when the field holds text, so an empty field
                    // shows no handle.
                    if (state.delegate.text.content.length() > 0) {
                        androidx.compose.foundation.text.HandleState cursor = androidx.compose.foundation.text.HandleState.Cursor;
                        androidx.compose.runtime.MutableState textFieldState = (androidx.compose.runtime.MutableState) state.handleState;
                        textFieldState.setValue(cursor);
                    }
                }
            } else {
                selectionHandler.onTap(offset);
            }
        }
        return Unit.INSTANCE;
    }
}
