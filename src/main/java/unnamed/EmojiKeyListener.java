/*
 * KeyListener decorator that first gives delete and forward-delete presses to
 * androidx.emoji2.text.f.a. Every other key, and any delete that call does not consume, goes to
 * the wrapped listener. Key-up, meta-state clearing, other key events and the input type go
 * straight to the delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
    /**
     * Receives every call that the wrapper does not consume itself.
     */
    public final KeyListener delegate;

    public static final class EmptyHolder {
    }

    public EmojiKeyListener(KeyListener delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        boolean handled;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (keyCode != 67) {
            // Keys other than the two delete codes are left for the delegate.
            if (keyCode != 112) {
                handled = false;
            } else {
                // Passes true for forward delete, while backspace below passes false.
                handled = androidx.emoji2.text.f.a(text, event, true);
            }
        } else {
            handled = androidx.emoji2.text.f.a(text, event, false);
        }
        if (handled) {
            // After a consumed delete, the meta key state of the text is updated as after a normal
            // key press, and the delegate is not called.
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
            return true;
        } else if (this.delegate.onKeyDown(view, text, keyCode, event)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public final void clearMetaKeyState(View view, Editable text, int states) {
        this.delegate.clearMetaKeyState(view, text, states);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }
}
