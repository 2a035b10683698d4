/*
 * Holds one MaterialButton as a ButtonCallbacks.Target, so callbacks can reach that button.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonHolder implements ButtonCallbacks.Target {

    public final MaterialButton button;

    public ButtonHolder(MaterialButton materialButton) {
        this.button = materialButton;
    }
}
