/*
 * Extends l5e with key-down and key-up callbacks that each return a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends l5e {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
