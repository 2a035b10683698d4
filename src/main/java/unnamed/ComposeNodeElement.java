/*
 * Modifier node with no members of its own that also implements NodeCapability.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeNodeElement extends Modifier.Node implements NodeCapability {
}
