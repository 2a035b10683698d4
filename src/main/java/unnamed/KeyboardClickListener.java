/*
 * Click listener that passes every clicked view to the stored KeyboardView's handleKeyClick;
 * reading DEFAULT_KEY_CODE first only touches that static field.
 */
package unnamed;

import android.view.View;

import com.velravio.sportysoccer.virtualkeyboard.KeyboardView;

public final class KeyboardClickListener implements View.OnClickListener {
    public final KeyboardView keyboardView;

    public KeyboardClickListener(KeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int keyCode = KeyboardView.DEFAULT_KEY_CODE;
        this.keyboardView.handleKeyClick(view);
    }
}
