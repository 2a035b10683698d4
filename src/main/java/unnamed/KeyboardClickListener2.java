/*
 * Click listener that opens the custom keyboard of the given edit text.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.virtualkeyboard.EditTextWithKeyBoard;

public final class KeyboardClickListener2 implements View.OnClickListener {
    public final EditTextWithKeyBoard editText;

    public KeyboardClickListener2(EditTextWithKeyBoard editTextWithKeyBoard) {
        this.editText = editTextWithKeyBoard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Runs on every click, even if the keyboard is already shown.
        this.editText.showKeyBoard();
    }
}
