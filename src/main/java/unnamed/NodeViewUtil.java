/*
 * Returns the Android View that owns the layout node of an attached Modifier node, and fails with
 * an illegal-state error when the node is detached.
 */
package unnamed;

import android.view.View;

public final class NodeViewUtil {
  public static final View getNodeView(androidx.compose.ui.node.DelegatableNode indicationNode) {
    if (!indicationNode.getNode().isAttached()) {
      PreconditionHelper.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
    }
    // The owner is cast to View, so an owner that is not a View throws ClassCastException.
    return (View) LayoutNodeOwners.requireOwner(DelegatableNodes.requireLayoutNode(indicationNode));
  }
}
