/*
 * Handles keys for one cell of an array of OTP edit texts. When delete is pressed in any cell
 * except the first, focus moves from this cell to the previous one. onKey always returns false, so
 * the event still reaches the view's own key handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.elnetia.android.account.international.widget.INTOTPEditText;
import com.elnetia.android.account.international.widget.INTOTPInputView;

public final class OtpBackspaceListener implements View.OnKeyListener {
    public final int index;
    public final INTOTPEditText editText;
    public final INTOTPEditText[] editTexts;

    public OtpBackspaceListener(int index, INTOTPEditText editText, INTOTPEditText[] editTexts) {
        this.index = index;
        this.editText = editText;
        this.editTexts = editTexts;
    }

    @Override 
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            int idx = this.index;
            // Action 0 is ACTION_DOWN, so only the press moves focus, not the release. Index 0 has
            // no earlier cell to move to.
            if (idx == 0 || event.getAction() != 0) return false;
            INTOTPEditText[] editTexts = this.editTexts;
            this.editText.clearFocus();
            editTexts[idx - 1].requestFocus();
        }
        // Returning false even after moving focus leaves the event unconsumed.
        return false;
    }
}
