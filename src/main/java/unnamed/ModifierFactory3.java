/*
 * Builds a Modifier from an int and a boolean flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierFactory3 {
    Modifier createModifier(int i, boolean flag);
}
