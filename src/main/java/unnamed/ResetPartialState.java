/*
 * Click action that resets a gift item's input to the partial state. It updates both the Compose
 * state and the item model, clears the text and the error, runs the reset callback, and then shows
 * the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPartialState implements Function0 {
    public final boolean disabled;
    public final GiftItemExtended item;
    public final Function0 onReset;
    public final DialogController dialog;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState errorState;

    public Object invoke() {
        // When disabled nothing changes, and the dialog is not shown either.
        if (this.disabled) {
            return Unit.INSTANCE;
        }
        InputStatus partial = InputStatus.PARTIAL;
        this.statusState.setValue(partial);
        androidx.compose.runtime.MutableState textState = this.textState;
        GiftItemExtended giftItemExtended = this.item;
        giftItemExtended.getClass();
        // Status and text are written to both the Compose states and the item, so the two stay
        // equal.
        giftItemExtended.inputStatus = partial;
        textState.setValue("");
        this.errorState.setValue(Boolean.FALSE);
        giftItemExtended.inputText = "";
        // The callback runs after all state is cleared and before the dialog opens.
        this.onReset.invoke();
        this.dialog.setVisible(true);
        return Unit.INSTANCE;
    }

    public ResetPartialState(boolean z, GiftItemExtended giftItemExtended, Function0 function0, DialogController dialogController, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState errorState) {
        this.disabled = z;
        this.item = giftItemExtended;
        this.onReset = function0;
        this.dialog = dialogController;
        this.statusState = statusState;
        this.textState = textState;
        this.errorState = errorState;
    }
}
