/*
 * A Compose Modifier element that can produce a node object through createNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierNodeProvider extends Modifier.Element {
    Object createNode();
}
