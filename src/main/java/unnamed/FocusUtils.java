/*
 * Static helpers for Compose focus target nodes. They read the owner's focused node, a node's
 * layout bounds and whether its layout is attached and placed, and they search a node's subtree
 * depth-first for the first attached focus target in an accepted state.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusUtils {

    public static final FocusTargetNode findFocusedTarget(FocusTargetNode focusTargetNode) {
        // The owner's result is returned only when its H flag is set; otherwise the caller gets
        // null.
        FocusTargetNode focusedChild = PresenterProvider.getOwner(focusTargetNode).getFocusOwner().f();
        return (focusedChild == null || !focusedChild.H) ? null : focusedChild;
    }

    public static final FloatOffset getLayoutBounds(FocusTargetNode focusTargetNode) {
        // Without a coordinator, v is null and the bounds fall back to FloatOffset.ZERO instead of
        // throwing.
        NodeCoordinator nodeCoordinator = focusTargetNode.v;
        if (nodeCoordinator != null) {
            return NodeCoordinatorProvider.of(nodeCoordinator).getBounds(nodeCoordinator, false);
        }
        return FloatOffset.ZERO;
    }

    // Walks the child nodes carrying the 0x400 kind bit and returns the first attached
    // focus target whose state ordinal is 0, 1 or 2; targets with ordinal 3 are skipped.
    public static final FocusTargetNode findActiveFocusChild(FocusTargetNode focusTargetNode) {
        boolean attached = focusTargetNode.a_4.H;
        if (attached) {
            if (!attached) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            // Explicit stack with a starting capacity of 16, used in place of recursion over the
            // node tree.
            ObjectVector stack = new ObjectVector<>(new androidx.compose.ui.Modifier.Node[16]);
            androidx.compose.ui.Modifier.Node head = focusTargetNode.a_4;
            // When the head has no f_3 node, its children are pushed instead, so the search begins
            // one level down.
            androidx.compose.ui.Modifier.Node firstChild = head.f_3;
            if (firstChild == null) {
                PresenterProvider.addChildren(stack, head);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                // Popping from the end makes the walk last-in-first-out, so the most recently
                // pushed branch is searched first.
                size--;
                androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) stack.removeAt(size);
                // When d_3 lacks bit 0x400, no node below this one is marked, so only its children
                // are queued and the node itself is not examined.
                if ((node.d_3 & 0x400) == 0) {
                    PresenterProvider.addChildren(stack, node);
                    continue;
                }
                // Walks the f_3 chain to the first node whose c_3 carries 0x400. Only that node
                // and its delegates are examined, and then the break returns control to the stack.
                for (; node != null; node = node.f_3) {
                    if ((node.c_3 & 0x400) != 0) {
                        ObjectVector<androidx.compose.ui.Modifier.Node> branches = null;
                        while (node != null) {
                            if (node instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) node;
                                // Detached targets are passed over silently, and the search moves
                                // on to the next branch.
                                if (target.a_4.H) {
                                    int ordinal = target.s2().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    // Ordinal 3 falls through and the search continues. Any
                                    // ordinal outside 0 to 3 ends it with noMatch and null.
                                    if (ordinal != 3) {
                                        WhenBranches.noMatch();
                                        return null;
                                    }
                                }
                            } else if ((node.c_3 & 0x400) != 0 && node instanceof DelegatingNode) {
                                androidx.compose.ui.Modifier.Node delegate = ((DelegatingNode) node).delegate;
                                // Counts the delegates that carry 0x400. For example, with
                                // delegates A and B both marked, A becomes node at count 1; at
                                // count 2, A and B both go into branches and node is cleared.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.f_3) {
                                    if ((delegate.c_3 & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new ObjectVector<>(new androidx.compose.ui.Modifier.Node[16]);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one marked delegate, the loop steps straight into
                                // it and branches is never allocated.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next node is taken from branches, which ends the inner
                            // loop once nothing is left.
                            node = PresenterProvider.popOrNull(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * True only when the coordinator exists and its layout node is both attached and placed. A
     * missing coordinator or layout node gives false.
     */
    public static final boolean isFocusLayoutReady(FocusTargetNode focusTargetNode) {
        NodeCoordinator nodeCoordinator = focusTargetNode.v;
        if (nodeCoordinator != null) {
            ComposeUiNode layoutNode = nodeCoordinator.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                NodeCoordinator nodeCoordinator2 = focusTargetNode.v;
                if (nodeCoordinator2 != null) {
                    ComposeUiNode layoutNode2 = nodeCoordinator2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.isPlaced()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
