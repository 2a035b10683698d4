/*
 * A click listener that ignores the view actually clicked. It forwards the click to the wrapped
 * listener, passing the keyboard's display text view as the argument.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.velravio.sportysoccer.virtualkeyboard.KeyboardView;

public final class KeyboardClickForwarder implements View.OnClickListener {
    public final KeyboardView keyboardView;
    public final View.OnClickListener listener;

    public KeyboardClickForwarder(KeyboardView keyboardView, View.OnClickListener onClickListener) {
        this.keyboardView = keyboardView;
        this.listener = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = KeyboardView.INPUT_MODE;
        // displayText is read at click time, so if the keyboard replaces that text view, the new
        // one is passed.
        TextView textView = this.keyboardView.displayText;
        this.listener.onClick(textView);
    }
}
