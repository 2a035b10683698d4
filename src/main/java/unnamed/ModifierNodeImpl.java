/*
 * Compose modifier node that returns the fixed value ModifierNodeKey.INSTANCE from getValue and
 * holds a mutable state field.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierNodeImpl extends Modifier.Node implements ValueProvider5 {

    public ModifierNode2 state;

    @Override // unnamed.ValueProvider5
    public final Object getValue() {
        return ModifierNodeKey.INSTANCE;
    }
}
