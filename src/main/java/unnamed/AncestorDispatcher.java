/*
 * Finds the nearest AncestorHandlerNode above a modifier node and hands it the request. The search
 * starts at the node's e_3 link and then goes through each parent layout node's chain in turn,
 * opening delegating nodes along the way. The first handler found gets the node's coordinates and
 * a FallbackPlaceholderProvider wrapping the deferred handle. If the node's H flag is false, or
 * nothing is found, the method returns Unit without calling anything.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AncestorDispatcher {
    public static final Object dispatchToAncestor(NodeChainNode node, Function0 deferredHandle, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Modifier.Node found;
        if (!node.getNode().H) {
            return Unit.INSTANCE;
        }
        if (!node.getNode().H) {
            Checks.fail("visitAncestors called on an unattached node");
        }
        Modifier.Node current = node.getNode().e_3;
        LayoutNodeRef2 layoutNode = PresenterProvider.layoutNodeOf(node);
        // walk up the ancestors, including delegates, until a handler node is found
        search:
        while (true) {
            // Reset on each pass so that running out of layout nodes leaves found null.
            found = null;
            if (layoutNode == null) {
                break;
            }
            // A chain whose f node lacks bit 524288 in d_3 is skipped whole; within a chain, only
            // nodes with that bit in c_3 are examined.
            if ((layoutNode.nodes.f.d_3 & 524288) != 0) {
                for (; current != null; current = current.e_3) {
                    if ((current.c_3 & 524288) != 0) {
                        androidx.compose.runtime.collection.MutableVector mutableNodeList = null;
                        found = current;
                        while (found != null) {
                            if (found instanceof AncestorHandlerNode) {
                                break search;
                            }
                            // One matching delegate replaces found and is tested next. With two or
                            // more, all of them, plus any pending found, are queued on
                            // mutableNodeList and taken back later through popNode.
                            if ((found.c_3 & 524288) != 0 && (found instanceof androidx.compose.ui.node.DelegatingNode)) {
                                int i = 0;
                                for (Modifier.Node delegate = ((androidx.compose.ui.node.DelegatingNode) found).J; delegate != null; delegate = delegate.f_3) {
                                    if ((delegate.c_3 & 524288) != 0) {
                                        i++;
                                        if (i == 1) {
                                            found = delegate;
                                        } else {
                                            if (mutableNodeList == null) {
                                                mutableNodeList = new androidx.compose.runtime.collection.MutableVector(new Modifier.Node[16]);
                                            }
                                            if (found != null) {
                                                mutableNodeList.add(found);
                                                found = null;
                                            }
                                            mutableNodeList.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Reached for any node that was not opened into exactly one delegate;
                            // the next candidate comes from the queue.
                            found = PresenterProvider.popNode(mutableNodeList);
                        }
                    }
                }
            }
            // Moves one layout level up and restarts from the e node of the parent's chain; a null
            // parent ends the search on the next pass.
            layoutNode = layoutNode.getParent();
            androidx.compose.ui.node.NodeChain nodeChain;
            current = (layoutNode == null || (nodeChain = layoutNode.nodes) == null) ? null : nodeChain.e;
        }
        AncestorHandlerNode handlerNode = (AncestorHandlerNode) found;
        if (handlerNode == null) {
            return Unit.INSTANCE;
        }
        mly coordinates = PresenterProvider.coordinatorOf(node);
        Object outcome = handlerNode.handleFromChild(coordinates, new FallbackPlaceholderProvider(deferredHandle, coordinates), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other outcome is
        // reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
