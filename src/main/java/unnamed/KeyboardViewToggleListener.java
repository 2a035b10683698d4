/*
 * Click listener that flips a keyboard between input modes 1 and 2 and then calls refreshKeys.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;

// UI event handlers (implicit lambdas)
public final class KeyboardViewToggleListener
        implements android.view.View.OnClickListener {

    public final KeyboardView keyboard;

    public KeyboardViewToggleListener(KeyboardView keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View v) {
        int initFlag = KeyboardView.initFlag;
        // Toggle between the two input modes
        if (keyboard.inputMode == 1) {
            keyboard.inputMode = 2;
        } else if (keyboard.inputMode == 2) {
            keyboard.inputMode = 1;
        }

        keyboard.refreshKeys();
    }
}
