/*
 * Works out kind bitmasks for modifier elements and nodes, combines them across delegate chains,
 * and for a node that is updated, attached or removed, runs the invalidation tied to each kind
 * bit. propagateChildFlags splits a mask between a delegating node's own kinds and its delegates,
 * then calls applyNodeCallbacks on each. applyNodeCallbacks acts on individual bits: measurement,
 * position-aware counting, draw, semantics, parent data, focus targets and focus events.
 * autoInvalidateNode is the entry point for updates and passes every bit. getNodeKindFlags caches
 * its result per node class in emptySentinel.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.ApproachLayoutModifierNode;

public final class ModifierNodeUtils {

    // Caches the computed kind flags per node class.
    public static final ClassFlagCache<Object> emptySentinel = StateHolders.createState();

    /**
     * Bits that a delegating node declares itself (selfKindSet) are applied to that node. Only the
     * remaining bits pass to each delegate in its child chain, recursively, so each bit is handled
     * at one level only. A non-delegating node receives flags masked by its own kindSet. Example:
     * flags 6 with selfKindSet 2 gives the node 2 and the delegates 4.
     */
    public static final void propagateChildFlags(Modifier.Node node, int flags, int lifecycle) {
        if (node instanceof DelegatingModifierNode) {
            DelegatingModifierNode delegating = (DelegatingModifierNode) node;
            int selfLifecycle = flags & delegating.selfKindSet;
            applyNodeCallbacks(node, selfLifecycle, lifecycle);
            int delegatedFlags = flags & (~selfLifecycle);
            for (Modifier.Node child = delegating.delegate; child != null; child = child.child) {
                propagateChildFlags(child, delegatedFlags, lifecycle);
            }
            return;
        }
        applyNodeCallbacks(node, flags & node.kindSet, lifecycle);
    }

    // lifecycle: 0 = updated, 1 = attached, 2 = removed
    public static final void applyNodeCallbacks(Modifier.Node node, int kindFlags, int lifecycle) {
        // On an update (lifecycle 0), a node whose getShouldAutoInvalidate is false gets no
        // callbacks at all; attach and removal always go on.
        if (lifecycle == 0 && !node.getShouldAutoInvalidate()) {
            return;
        }
        // Bit 2 invalidates measurements on the owning layout node. On removal, it also releases
        // the coordinator fetched with kind 2.
        if ((kindFlags & 2) != 0 && (node instanceof IntrinsicMeasurePolicy2)) {
            PresenterProvider.requireLayoutNode((IntrinsicMeasurePolicy2) node).invalidateMeasurements();
            if (lifecycle == 2) {
                PresenterProvider.requireCoordinator(node, 2).release();
            }
        }
        // Bit 128 invalidates measurements on attach and update, but not on removal.
        if ((kindFlags & 128) != 0 && (node instanceof LayoutAwareNode) && lifecycle != 2) {
            PresenterProvider.requireLayoutNode(node).invalidateMeasurements();
        }
        // Bit 256 keeps a count on the layout node: +1 on attach, -1 on removal, unchanged on
        // update. After attach or update, a position callback is requested only if the count is
        // nonzero, no measure or layout is pending, and the node is not deactivated. Example: the
        // first attach moves the count from 0 to 1, so a settled node requests a callback.
        if ((kindFlags & 256) != 0 && (node instanceof ComposeEventHandler)) {
            if (lifecycle == 1) {
                LayoutTreeNode layoutNode = PresenterProvider.requireLayoutNode(node);
                layoutNode.setPositionAwareCount(layoutNode.positionAwareCount + 1);
            } else if (lifecycle == 2) {
                LayoutTreeNode layoutNode2 = PresenterProvider.requireLayoutNode(node);
                layoutNode2.setPositionAwareCount(layoutNode2.positionAwareCount - 1);
            }
            if (lifecycle != 2) {
                LayoutTreeNode layoutNode3 = PresenterProvider.requireLayoutNode(node);
                if (layoutNode3.positionAwareCount != 0 && !layoutNode3.isMeasurePending() && !layoutNode3.isLayoutPending() && !layoutNode3.isDeactivated) {
                    LayoutNodeScheduler.ownerOf(layoutNode3).requestPositionCallback(layoutNode3);
                }
            }
        }
        // Bit 4 invalidates drawing for the node.
        if ((kindFlags & 4) != 0 && (node instanceof ReadyListener)) {
            DrawInvalidator.invalidateDraw((ReadyListener) node);
        }
        // Bit 8 marks the layout node's semantics as invalidated.
        if ((kindFlags & 8) != 0 && (node instanceof TargetNode)) {
            PresenterProvider.requireLayoutNode(node).semanticsInvalidated = true;
        }
        // Bit 64 marks parent data dirty on the measure pass, and also on the lookahead pass when
        // one exists.
        if ((kindFlags & 64) != 0 && (node instanceof androidx.compose.ui.node.ParentDataModifierNode)) {
            NodeCoordinatorHolder holder = PresenterProvider.requireLayoutNode((androidx.compose.ui.node.ParentDataModifierNode) node).layoutDelegate;
            holder.measurePass.parentDataDirty = true;
            PassDelegate wrapped = holder.lookaheadPass;
            if (wrapped != null) {
                wrapped.parentDataDirty = true;
            }
        }
        if ((kindFlags & 2048) != 0 && (node instanceof FocusChildrenNode)) {
            FocusChildrenNode focusOwner = (FocusChildrenNode) node;
            // canFocus is cleared on the shared probe before applyFocusProperties, so a value left
            // over from an earlier node cannot be read as this node's.
            CanFocusProbe.canFocus = null;
            focusOwner.applyFocusProperties(CanFocusProbe.INSTANCE);
            // Only when canFocus was set are the focus targets below invalidated.
            if (CanFocusProbe.canFocus != null) {
                // The subtree walk requires an attached node and throws otherwise.
                if (!focusOwner.getNode().isAttached) {
                    Checks.throwIllegalState("visitChildren called on an unattached node");
                }
                // A depth-first walk with an explicit stack (starting capacity 16). It starts from
                // the node's child, or, when there is none, from whatever addChildren pushes for
                // the node.
                androidx.compose.runtime.collection.MutableVector<Modifier.Node> stack = new androidx.compose.runtime.collection.MutableVector<>(new Modifier.Node[16]);
                Modifier.Node nodeToSearch = focusOwner.getNode().child;
                if (nodeToSearch == null) {
                    PresenterProvider.addChildren(stack, focusOwner.getNode());
                } else {
                    stack.add(nodeToSearch);
                }
                while (stack.size != 0) {
                    Modifier.Node nodeToVisit = (Modifier.Node) stack.removeAt(stack.size - 1);
                    // An entry whose aggregateChildKindSet lacks bit 1024 has no focus target
                    // below it, so only its children are pushed and the entry itself is skipped.
                    if ((nodeToVisit.aggregateChildKindSet & 1024) == 0) {
                        PresenterProvider.addChildren(stack, nodeToVisit);
                        continue;
                    }
                    // Follows the child chain to the first node with bit 1024. After that node is
                    // handled, the break ends this branch, so nodes further down the same chain
                    // are not visited from here.
                    while (nodeToVisit != null) {
                        if ((nodeToVisit.kindSet & 1024) == 0) {
                            nodeToVisit = nodeToVisit.child;
                        } else {
                            androidx.compose.runtime.collection.MutableVector<Modifier.Node> pending = null;
                            while (nodeToVisit != null) {
                                // A focus target is invalidated through its owner's focus owner.
                                if (nodeToVisit instanceof FocusTargetNode) {
                                    FocusTargetNode targetNode = (FocusTargetNode) nodeToVisit;
                                    PresenterProvider.requireOwner(targetNode).getFocusOwner().invalidateFocusTarget(targetNode);
                                } else if ((nodeToVisit.kindSet & 1024) != 0 && (nodeToVisit instanceof DelegatingModifierNode)) {
                                    Modifier.Node delegate = ((DelegatingModifierNode) nodeToVisit).delegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            count++;
                                            if (count != 1) {
                                                if (pending == null) {
                                                    pending = new androidx.compose.runtime.collection.MutableVector<>(new Modifier.Node[16]);
                                                }
                                                if (nodeToVisit != null) {
                                                    pending.add(nodeToVisit);
                                                    nodeToVisit = null;
                                                }
                                                pending.add(delegate);
                                            } else {
                                                nodeToVisit = delegate;
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node; once this yields null, the inner
                                // loop ends.
                                nodeToVisit = PresenterProvider.popOrNull(pending);
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Bit 4096 invalidates focus events for the node through its owner's focus owner.
        if ((kindFlags & 4096) != 0 && (node instanceof WindowEventListener)) {
            WindowEventListener windowEventListener = (WindowEventListener) node;
            PresenterProvider.requireOwner(windowEventListener).getFocusOwner().invalidateFocusEvent(windowEventListener);
        }
    }

    public static final void autoInvalidateNode(Modifier.Node node) {
        // Only attached nodes may be auto-invalidated; otherwise this throws before anything is
        // applied.
        if (!node.isAttached) {
            Checks.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        // Passes all bits with lifecycle 0, so which callbacks run depends only on the nodes' own
        // kind sets and getShouldAutoInvalidate.
        propagateChildFlags(node, 0xFFFFFFFF, 0);
    }

    /**
     * Bit 1 is always set, and a MeasureElement sets 3 (bits 1 and 2). Each further interface ORs
     * in its own bit, so an element implementing several gets their union. Example: a
     * MeasureElement that is also a ModifierNodeProvider gives 3 | 64 = 67. Unlike the node
     * version, results here are not cached.
     */
    public static final int getElementKindFlags(Modifier.Element element) {
        int flags = 1;
        if (element instanceof MeasureElement) {
            flags = 3;
        }
        if (element instanceof UpdateListener2) {
            flags |= 4;
        }
        if (element instanceof ChainedModifierNode) {
            flags |= 8;
        }
        if (element instanceof ModifierNodeFactory) {
            flags |= 16;
        }
        if (element instanceof ElementUpdater || (element instanceof LocalConsumerElement)) {
            flags |= 32;
        }
        if (element instanceof Refreshable6) {
            flags |= 4096;
        }
        if (element instanceof ClickableModifierNode) {
            flags |= 2048;
        }
        if (element instanceof SuspendCloseable) {
            flags |= 256;
        }
        if (element instanceof ModifierNodeProvider) {
            flags |= 64;
        }
        if ((element instanceof TapListener) || (element instanceof PressListener)) {
            flags |= 128;
        }
        if (element instanceof SuspendingNode) {
            return 524288 | flags;
        }
        return flags;
    }

    /**
     * A nonzero kindSet on the node is returned as is. Otherwise the per-class cache is checked,
     * and only on a miss is the instanceof chain evaluated. Since bit 1 is always set, a computed
     * mask is never 0. Example: a node that is only a FocusTargetNode yields 1 | 1024 = 1025.
     */
    public static final int getNodeKindFlags(Modifier.Node node) {
        int cached = node.kindSet;
        if (cached != 0) {
            return cached;
        }
        Class<?> clazz = node.getClass();
        int index = emptySentinel.indexOf(clazz);
        if (index >= 0) {
            return emptySentinel.values[index];
        }
        int flags = 1;
        if (node instanceof IntrinsicMeasurePolicy2) {
            flags = 3;
        }
        if (node instanceof ReadyListener) {
            flags |= 4;
        }
        if (node instanceof TargetNode) {
            flags |= 8;
        }
        if (node instanceof ViewCallbacks) {
            flags |= 16;
        }
        if (node instanceof ModifierLocalReader) {
            flags |= 32;
        }
        if (node instanceof androidx.compose.ui.node.ParentDataModifierNode) {
            flags |= 64;
        }
        if (node instanceof LayoutAwareNode) {
            flags |= 128;
        }
        if (node instanceof ComposeEventHandler) {
            flags |= 256;
        }
        if (node instanceof ApproachLayoutModifierNode) {
            flags |= 512;
        }
        if (node instanceof FocusTargetNode) {
            flags |= 1024;
        }
        if (node instanceof FocusChildrenNode) {
            flags |= 2048;
        }
        if (node instanceof WindowEventListener) {
            flags |= 4096;
        }
        if (node instanceof KeyEventHandler) {
            flags |= 8192;
        }
        if (node instanceof ListItemMatcher) {
            flags |= 16384;
        }
        if (node instanceof TrackedSpec) {
            flags |= 32768;
        }
        if (node instanceof SoftKeyboardInputNode) {
            flags |= 131072;
        }
        if (node instanceof ValueProvider5) {
            flags |= 262144;
        }
        if (node instanceof SuspendingNode) {
            flags |= 524288;
        }
        if (node instanceof DensityNode) {
            flags |= 1048576;
        }
        if (node instanceof Connectable) {
            flags |= 2097152;
        }
        // Stored under the node's class, so later nodes of the same class take this mask from the
        // cache without repeating the checks.
        emptySentinel.put(flags, clazz);
        return flags;
    }

    /**
     * For a delegating node, ORs its selfKindSet with the aggregate of each delegate in its child
     * chain, recursing into nested delegating nodes; any other node contributes its own kind
     * flags. Example: selfKindSet 1 with delegates of 5 and 1025 gives 1029.
     */
    public static final int getAggregateFlags(Modifier.Node node) {
        if (node instanceof DelegatingModifierNode) {
            DelegatingModifierNode delegating = (DelegatingModifierNode) node;
            int aggregate = delegating.selfKindSet;
            for (Modifier.Node delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
                aggregate |= getAggregateFlags(delegate);
            }
            return aggregate;
        }
        return getNodeKindFlags(node);
    }

    public static final boolean isFlagSet(int flags) {
        // Tests only bit 128 of the given mask.
        return (flags & 128) != 0;
    }
}
