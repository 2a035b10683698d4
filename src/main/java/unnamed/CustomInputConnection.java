/*
 * An InputConnection that adds one no-argument performAction hook for implementers.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface CustomInputConnection extends InputConnection {
    void performAction();
}
