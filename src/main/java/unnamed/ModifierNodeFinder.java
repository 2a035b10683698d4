/*
 * Finds the first TargetNode in a layout node's modifier chain, including nested delegates, by
 * testing bit 8 of each node's c_3 and d_3 masks. It wraps that node's modifier, the merging flag,
 * the layout node and a node cache into a SemanticsTreeNode.
 */
package unnamed;

public final class ModifierNodeFinder {
    public static final SemanticsTreeNode resolveModifierNode(LayoutTreeNode layoutNode, boolean mergingEnabled) {
        androidx.compose.ui.Modifier.Node node = layoutNode.nodes.head;
        // If the head's d_3 lacks bit 8, the search is skipped entirely and found stays null.
        int aggregateMask = node.d_3 & 8;
        androidx.compose.ui.Modifier.Node found = null;
        if (aggregateMask != 0) {
            // Depth-first search through the node chain and its delegates for the first target node
            search: for (; node != null; node = node.f_3) {
                if ((node.c_3 & 8) != 0) {
                    androidx.compose.ui.Modifier.Node current = node;
                    NodeVector<androidx.compose.ui.Modifier.Node> stack = null;
                    // Walks a node and its delegates. With a single matching delegate, that
                    // delegate becomes current directly. Once a second match appears, the current
                    // node and every later match go onto a stack, and the walk continues with
                    // nodes popped from it.
                    while (current != null) {
                        if (current instanceof TargetNode) {
                            found = current;
                            break search;
                        }
                        if ((current.c_3 & 8) != 0 && current instanceof DelegatingModifierNode) {
                            androidx.compose.ui.Modifier.Node delegate = ((DelegatingModifierNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.f_3) {
                                if ((delegate.c_3 & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector<>(new androidx.compose.ui.Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one matching delegate is examined next without using the
                            // stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeVectors.pop(stack);
                    }
                }
                // The outer walk stops at the first node whose d_3 lacks bit 8, even if later
                // nodes exist.
                if ((node.d_3 & 8) == 0) {
                    break;
                }
            }
        }
        // Throws NullPointerException when no TargetNode was found, so callers need a chain that
        // contains one.
        found.getClass();
        androidx.compose.ui.Modifier.Node modifierNode = ((TargetNode) found).getModifier();
        NodeCache nodeCache = layoutNode.getNodeCache();
        // A missing cache is replaced by a new one, which is not stored back on the layout node.
        NodeCache resolvedCache = nodeCache == null ? new NodeCache() : nodeCache;
        return new SemanticsTreeNode(modifierNode, mergingEnabled, layoutNode, resolvedCache);
    }
}
