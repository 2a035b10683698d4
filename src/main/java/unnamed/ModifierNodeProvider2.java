/*
 * Deprecated interface, extending Modifier.b, that exposes a FocusHandle through getModifierNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

@Deprecated
public interface ModifierNodeProvider2 extends Modifier.b {
    FocusHandle getModifierNode();
}
