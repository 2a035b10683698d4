/*
 * Scope for placing items with a weight or a vertical alignment. applyDefault forwards to
 * applyModifier with fill set to true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ItemScope {

    Modifier applyModifier(float weight, Modifier modifier, boolean fill);

    Modifier applyAligned(androidx.compose.ui.BiasAlignment.Vertical vAlign, Modifier modifier);

    static Modifier applyDefault(ItemScope scope, Modifier modifier, float weight) {
        return scope.applyModifier(weight, modifier, true);
    }
}
