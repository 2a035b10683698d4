/*
 * Key-event callback that resets a Compose boolean state to false once the key handler is
 * disabled, and always returns false.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class BackKeyHandler2 implements Function1 {

    public final KeyHandlerState keyHandler;
    public final androidx.compose.runtime.MutableState<Boolean> state;

    public BackKeyHandler2(KeyHandlerState keyHandler, androidx.compose.runtime.MutableState state) {
        this.keyHandler = keyHandler;
        this.state = state;
    }

    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;

        // While the handler stays enabled, the state is left untouched.
        if (!this.keyHandler.isEnabled()) {
            this.state.setValue(false);
        }
        return false;
    }
}
