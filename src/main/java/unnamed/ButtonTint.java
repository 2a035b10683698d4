/*
 * Sets a MaterialButton's background tint from a color state list resource id, resolved against
 * the button's own context.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonTint {
    public static final int INITIAL_VALUE = 0;

    public static final void applyTint(MaterialButton materialButton, int i) {
        // Dereferencing the button first makes a null argument fail right away.
        materialButton.getClass();
        materialButton.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(materialButton.getContext(), i));
    }
}
