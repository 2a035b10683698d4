/*
 * A click listener that tells the EditTextWithKeyBoard's keyboard delegate the field was clicked,
 * whichever view is passed in.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.virtualkeyboard.EditTextWithKeyBoard;

public final class VirtualKeyboardClickListener implements View.OnClickListener {
    public final EditTextWithKeyBoard editText;

    public VirtualKeyboardClickListener(EditTextWithKeyBoard editTextWithKeyBoard) {
        this.editText = editTextWithKeyBoard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = EditTextWithKeyBoard.STABLE_FLAGS;
        this.editText.keyboardDelegate.onEditTextClicked();
    }
}
