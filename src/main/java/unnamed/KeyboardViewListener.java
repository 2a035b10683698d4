/*
 * A callback interface through which a KeyboardView is handed to whoever implements it.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView;

public interface KeyboardViewListener {
    void bindKeyboard(KeyboardView keyboardView);
}
