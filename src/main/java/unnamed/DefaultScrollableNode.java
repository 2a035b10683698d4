/*
 * Empty Modifier.Node subclass that NestedFlingHandler.createNode returns by default.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DefaultScrollableNode extends Modifier.Node {}
