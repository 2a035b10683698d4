/*
 * Keyboard listener for the quick-bet view. Cancelling or closing discards the typed input by
 * resetting it to an empty string and 0, then hides the keyboard. Confirming only hides it and
 * keeps the input.
 */
package unnamed;

import com.elnetia.android.virtual.presentation.widget.InstantWinQuickBetView;
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;

public final class QuickBetKeyboardListener implements KeyboardView.OnKeyboardListener {
    public final InstantWinQuickBetView view;

    public QuickBetKeyboardListener(InstantWinQuickBetView view) {
        this.view = view;
    }

    @Override
    public final void onCancel() {
        int keyboardState = InstantWinQuickBetView.KEYBOARD_STATE;
        InstantWinQuickBetView view = this.view;
        // The input is cleared before the keyboard closes, so no partial entry is left behind.
        view.updateInput("", 0);
        view.closeKeyboard();
    }

    @Override
    public final void onClose() {
        int keyboardState = InstantWinQuickBetView.KEYBOARD_STATE;
        InstantWinQuickBetView view = this.view;
        view.updateInput("", 0);
        view.closeKeyboard();
    }

    @Override
    public final void onConfirm() {
        int keyboardState = InstantWinQuickBetView.KEYBOARD_STATE;
        view.closeKeyboard();
    }
}
