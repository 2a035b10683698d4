/*
 * Holds a key event callback behind the Marker18 interface and adds no behaviour of its own.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDelegate implements Marker18 {
    public final KeyEvent.Callback callback;

    public KeyEventDelegate(KeyEvent.Callback callback) {
        this.callback = callback;
    }
}
