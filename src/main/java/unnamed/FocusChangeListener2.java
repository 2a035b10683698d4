/*
 * Focus listener that copies the new focus state into a FocusableInput and refreshes it.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener2 implements View.OnFocusChangeListener {
    public final FocusableInput presenter;

    public FocusChangeListener2(FocusableInput focusableInput) {
        this.presenter = focusableInput;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusableInput focusableInput = this.presenter;
        boolean focused = hasFocus;

        focusableInput.focused = focused;
        focusableInput.refresh();
        // Only losing focus clears highlight and touched, after refresh has run; gaining focus
        // leaves both as they were.
        if (!focused) {
            focusableInput.setHighlighted(false);
            focusableInput.touched = false;
        }
    }
}
