/*
 * Modifier element that can create its own node through createNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierNodeFactory extends Modifier.Element {
    ModifierNodes.Node createNode();
}
