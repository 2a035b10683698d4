/*
 * Models one node of a semantics tree built over a layout tree, pairing a modifier node and its
 * layout node with a configuration. It answers queries for parent, children, bounds and merged
 * configuration. Children are found by walking layout children down to the nearest ones with kind
 * bit 8. The parent is found by walking up to a merging ancestor when lookahead is set, otherwise
 * to the nearest ancestor with that bit. When lookahead and mergeDescendants both hold, children
 * flatten and their configurations fold into a copy. Detached fake nodes have no children and take
 * their geometry from their parent.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsNode {
    public final Modifier.Node modifierNode;
    /**
     * Combined with mergeDescendants in isMergingSemantics, and handed on when child and parent
     * layout nodes are resolved.
     */
    public final boolean lookahead;
    public final androidx.compose.ui.node.ComposeUiNode layoutNode;
    public final NodeCache semanticsConfiguration;
    /**
     * Copied from the layout node's id; createFakeNode adds a large offset to it.
     */
    public final int depth;
    /**
     * Set only on fake nodes; a detached node reports no children and uses its parent's
     * coordinator.
     */
    public boolean detached;
    /**
     * Set only on fake nodes, so getParentSemanticsNode returns it directly instead of searching
     * layout ancestors.
     */
    public SemanticsNode parent;

    public SemanticsNode(Modifier.Node node, boolean z, androidx.compose.ui.node.ComposeUiNode composeNode, NodeCache nodeCache) {
        this.modifierNode = node;
        this.lookahead = z;
        this.layoutNode = composeNode;
        this.semanticsConfiguration = nodeCache;
        this.depth = composeNode.id;
    }

    /**
     * If mask bit 1 is set, the first flag is !lookahead, otherwise false; the second flag is true
     * when mask bit 2 is clear. Mask 4 gives false and true, so a clearing configuration yields no
     * children and fake nodes may be added.
     */
    public static List childrenWithDefaults(int mask, SemanticsNode node) {
        return node.getChildrenInternal((mask & 1) != 0 ? !node.lookahead : false, (mask & 2) == 0);
    }

    /**
     * Measures the given coordinator's box in the space of the parent's first active target node;
     * with no parent the result is zero.
     */
    public final FloatOffset boundsInParentSemantics(androidx.compose.ui.node.NodeCoordinator coordinator) {
        SemanticsNode parentSemanticsNode = getParentSemanticsNode();
        if (parentSemanticsNode == null) {
            return FloatOffset.ZERO;
        }
        Modifier.Node f = parentSemanticsNode.layoutNode.nodes.head;
        androidx.compose.ui.node.NodeCoordinator nodeCoordinator = null;
        TargetNode target = null;

        // Walks the parent's modifier chain from head to tail; the walk is skipped if no node
        // carries kind bit 8 in its aggregate, and it stops once a node's aggregate lacks that
        // bit, because no later node can match.
        search:
        if ((f.aggregateChildKindSet & 8) != 0) {
            for (Modifier.Node node = f; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    Modifier.Node node2 = node;
                    androidx.compose.runtime.collection.MutableVector<Modifier.Node> pending = null;
                    while (node2 != null) {
                        if (node2 instanceof TargetNode) {
                            if (((TargetNode) node2).isActive()) {
                                // The first active target in walk order wins and ends the labelled
                                // block.
                                target = (TargetNode) node2;
                                break search;
                            }
                        } else if ((node2.kindSet & 8) != 0 && (node2 instanceof androidx.compose.ui.focus.FocusPropertiesNode)) {
                            // Delegates of a FocusPropertiesNode are expanded. A single matching
                            // delegate becomes the next node examined. With two or more, every
                            // matching delegate is pushed onto pending. Otherwise the next node
                            // comes from FocusNodeUtils.pop(pending).
                            int i = 0;
                            for (Modifier.Node node3 = ((androidx.compose.ui.focus.FocusPropertiesNode) node2).delegate; node3 != null; node3 = node3.child) {
                                if ((node3.kindSet & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        node2 = node3;
                                    } else {
                                        if (pending == null) {
                                            pending = new androidx.compose.runtime.collection.MutableVector<>(new Modifier.Node[16]);
                                        }
                                        if (node2 != null) {
                                            pending.add(node2);
                                            node2 = null;
                                        }
                                        pending.add(node3);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        node2 = FocusNodeUtils.pop(pending);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        TargetNode foundTarget = target;
        if (foundTarget != null) {
            nodeCoordinator = FocusNodeUtils.requireCoordinator(foundTarget, 8);
        }
        // If the parent has no active target, the same query runs one level higher, so bounds are
        // taken relative to the nearest ancestor that has one.
        if (nodeCoordinator == null) {
            return parentSemanticsNode.boundsInParentSemantics(coordinator);
        }
        return nodeCoordinator.localBoundingBoxOf(coordinator, true);
    }

    // Fake nodes get ids offset from this node's id, one range for role nodes and one for the rest.
    public final SemanticsNode createFakeNode(NodeRole role, Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> function1) {
        // The configuration starts with merging and clearing both off, then the same function
        // fills it and is also kept in the SemanticsActionNode, so the configuration and
        // applySemantics agree.
        NodeCache config = new NodeCache();
        config.mergeDescendants = false;
        config.clearing = false;
        function1.invoke(config);
        // For example, depth 5 with a role gives id 1000000005, and without a role 2000000005.
        SemanticsNode fakeNode = new SemanticsNode(new SemanticsActionNode(function1), false, new androidx.compose.ui.node.ComposeUiNode(this.depth + (role != null ? 1000000000 : 2000000000), true), config);
        // Marking the node detached and setting parent means it reports no children, takes its
        // geometry through this node, and skips the ancestor search.
        fakeNode.detached = true;
        fakeNode.parent = this;
        return fakeNode;
    }

    /**
     * Visits layout children in order, depth first. Each attached, non-deactivated child with kind
     * bit 8 is resolved into a semantics node, and the walk stops there; other children are
     * descended into. Results are appended to arrayList.
     */
    public final void collectChildNodes(androidx.compose.ui.node.ComposeUiNode layout, ArrayList arrayList) {
        androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.node.ComposeUiNode> children = layout.getChildren();
        Object[] objArr = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.node.ComposeUiNode child = (androidx.compose.ui.node.ComposeUiNode) objArr[i];
            if (child.isAttached() && !child.deactivated) {
                if (child.nodes.has(8)) {
                    arrayList.add(ModifierNodeFinder.resolveModifierNode(child, this.lookahead));
                } else {
                    collectChildNodes(child, arrayList);
                }
            }
        }
    }

    /**
     * A detached node returns its parent's coordinator, or null without a parent. An attached node
     * uses its active target's kind-8 coordinator, else the layout node's outer coordinator.
     */
    public final androidx.compose.ui.node.NodeCoordinator getLayoutCoordinator() {
        if (this.detached) {
            SemanticsNode parentSemanticsNode = getParentSemanticsNode();
            if (parentSemanticsNode != null) {
                return parentSemanticsNode.getLayoutCoordinator();
            }
            return null;
        }
        TargetNode target = getNearestSemanticsNode();
        if (target != null) {
            return FocusNodeUtils.requireCoordinator(target, 8);
        }
        return this.layoutNode.nodes.outerCoordinator;
    }

    /**
     * Appends direct children to arrayList, then checks only that new range. Merging children go
     * into arrayList2; non-merging, non-clearing children are searched in turn. So arrayList2 ends
     * up with the nearest merging descendants, and clearing subtrees are cut off.
     */
    public final void collectMergingChildren(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        collectAndAddChildren(arrayList, false);
        // size2 is fixed before the loop, so entries that recursive calls append are handled by
        // those calls and not scanned again here.
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode child = (SemanticsNode) arrayList.get(i);
            if (child.isMergingSemantics()) {
                arrayList2.add(child);
            } else if (!child.semanticsConfiguration.clearing) {
                child.collectMergingChildren(arrayList, arrayList2);
            }
        }
    }

    public final TargetNode getNearestSemanticsNode() {
        boolean mergeDescendants = semanticsConfiguration.mergeDescendants;
        androidx.compose.ui.node.ComposeUiNode layout = layoutNode;
        // Without mergeDescendants, returns the first active target in the same chain-and-delegate
        // walk as boundsInParentSemantics, or null if there is none.
        if (!mergeDescendants) {
            Modifier.Node f = layout.nodes.head;
            if ((f.aggregateChildKindSet & 8) != 0) {
                for (Modifier.Node node = f; node != null; node = node.child) {
                    if ((node.kindSet & 8) != 0) {
                        Modifier.Node node2 = node;
                        androidx.compose.runtime.collection.MutableVector<Modifier.Node> pending = null;
                        while (node2 != null) {
                            if (node2 instanceof TargetNode) {
                                if (((TargetNode) node2).isActive()) {
                                    return (TargetNode) node2;
                                }
                            } else if ((node2.kindSet & 8) != 0 && (node2 instanceof androidx.compose.ui.focus.FocusPropertiesNode)) {
                                int i = 0;
                                for (Modifier.Node node3 = ((androidx.compose.ui.focus.FocusPropertiesNode) node2).delegate; node3 != null; node3 = node3.child) {
                                    if ((node3.kindSet & 8) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node2 = node3;
                                        } else {
                                            if (pending == null) {
                                                pending = new androidx.compose.runtime.collection.MutableVector<>(new Modifier.Node[16]);
                                            }
                                            if (node2 != null) {
                                                pending.add(node2);
                                                node2 = null;
                                            }
                                            pending.add(node3);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node2 = FocusNodeUtils.pop(pending);
                        }
                    }
                    if ((node.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        // With mergeDescendants, an active target that itself merges descendants is returned at
        // once; otherwise the first active target seen is returned after the walk. For example,
        // the chain [active A, active merging B] gives B, while [active A, active C] gives A.
        Modifier.Node f2 = layout.nodes.head;
        if ((f2.aggregateChildKindSet & 8) == 0) {
            return null;
        }
        TargetNode firstActive = null;
        for (Modifier.Node node5 = f2; node5 != null; node5 = node5.child) {
            if ((node5.kindSet & 8) != 0) {
                Modifier.Node node6 = node5;
                androidx.compose.runtime.collection.MutableVector<Modifier.Node> pending = null;
                while (node6 != null) {
                    if (node6 instanceof TargetNode) {
                        TargetNode candidate = (TargetNode) node6;
                        if (candidate.isActive()) {
                            if (candidate.mergesDescendants()) {
                                return candidate;
                            }
                            if (firstActive == null) {
                                firstActive = candidate;
                            }
                        }
                    } else if ((node6.kindSet & 8) != 0 && (node6 instanceof androidx.compose.ui.focus.FocusPropertiesNode)) {
                        int i3 = 0;
                        for (Modifier.Node node7 = ((androidx.compose.ui.focus.FocusPropertiesNode) node6).delegate; node7 != null; node7 = node7.child) {
                            if ((node7.kindSet & 8) != 0) {
                                i3++;
                                if (i3 == 1) {
                                    node6 = node7;
                                } else {
                                    if (pending == null) {
                                        pending = new androidx.compose.runtime.collection.MutableVector<>(new Modifier.Node[16]);
                                    }
                                    if (node6 != null) {
                                        pending.add(node6);
                                        node6 = null;
                                    }
                                    pending.add(node7);
                                }
                            }
                        }
                        if (i3 == 1) {
                            continue;
                        }
                    }
                    node6 = FocusNodeUtils.pop(pending);
                }
            }
            if ((node5.aggregateChildKindSet & 8) == 0) {
                break;
            }
        }
        return firstActive;
    }

    /**
     * Returns zero when there is no coordinator or its tail is not attached; otherwise returns the
     * box measured against the root coordinator found from this one.
     */
    public final FloatOffset getBoundsInRoot() {
        androidx.compose.ui.node.NodeCoordinator layoutCoordinator = getLayoutCoordinator();
        if (layoutCoordinator != null) {
            if (!layoutCoordinator.getTail().isAttached) {
                layoutCoordinator = null;
            }
            if (layoutCoordinator != null) {
                return NodeCoordinatorProvider.findRoot(layoutCoordinator).localBoundingBoxOf(layoutCoordinator, true);
            }
        }
        return FloatOffset.ZERO;
    }

    /**
     * Same null and attachment checks as getBoundsInRoot, but returns the clipped bounds of the
     * coordinator.
     */
    public final FloatOffset getBoundsInParent() {
        androidx.compose.ui.node.NodeCoordinator layoutCoordinator = getLayoutCoordinator();
        if (layoutCoordinator != null) {
            if (!layoutCoordinator.getTail().isAttached) {
                layoutCoordinator = null;
            }
            if (layoutCoordinator != null) {
                return NodeCoordinatorProvider.getClippedBounds(layoutCoordinator);
            }
        }
        return FloatOffset.ZERO;
    }

    /**
     * A clearing configuration returns an empty list unless z is true. A merging node returns its
     * nearest merging descendants and ignores z2. Any other node returns its direct children, with
     * role and description fake nodes added when z2 is true.
     */
    public final List getChildrenInternal(boolean z, boolean z2) {
        if (!z && this.semanticsConfiguration.clearing) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        if (isMergingSemantics()) {
            ArrayList arrayList2 = new ArrayList();
            collectMergingChildren(arrayList, arrayList2);
            return arrayList2;
        }
        return collectAndAddChildren(arrayList, z2);
    }

    /**
     * A non-merging node returns its own configuration object; a merging node fills a copy, so
     * merging never changes the stored configuration.
     */
    public final NodeCache getMergedConfiguration() {
        if (isMergingSemantics()) {
            NodeCache config = this.semanticsConfiguration.copy();
            fillMergedConfiguration(new ArrayList(), config);
            return config;
        }
        return this.semanticsConfiguration;
    }

    public final SemanticsNode getParentSemanticsNode() {
        SemanticsNode parentNode = this.parent;
        if (parentNode != null) {
            return parentNode;
        }
        androidx.compose.ui.node.ComposeUiNode layout = this.layoutNode;
        boolean z = this.lookahead;
        androidx.compose.ui.node.ComposeUiNode found = null;
        // With lookahead set, the nearest ancestor whose configuration merges descendants is taken
        // first. If there is none, or lookahead is off, the nearest ancestor with kind bit 8 is
        // used.
        if (z) {
            for (androidx.compose.ui.node.ComposeUiNode ancestor = layout.getParentNode(); ancestor != null; ancestor = ancestor.getParentNode()) {
                NodeCache config = ancestor.getConfiguration();
                if (config != null && config.mergeDescendants) {
                    found = ancestor;
                    break;
                }
            }
        }
        if (found == null) {
            androidx.compose.ui.node.ComposeUiNode ancestor = layout.getParentNode();
            while (true) {
                if (ancestor == null) {
                    ancestor = null;
                    break;
                } else if (ancestor.nodes.has(8)) {
                    break;
                } else {
                    ancestor = ancestor.getParentNode();
                }
            }
            found = ancestor;
        }
        androidx.compose.ui.node.ComposeUiNode findClosestParentNode = found;
        if (findClosestParentNode == null) {
            return null;
        }
        // The ancestor is resolved with this node's lookahead flag, so parent and child share the
        // same mode.
        return ModifierNodeFinder.resolveModifierNode(findClosestParentNode, z);
    }

    /**
     * Mask 4: a clearing configuration yields no children, and fake nodes may be added, as decoded
     * in childrenWithDefaults.
     */
    public final List<SemanticsNode> getUnmergedChildren() {
        return childrenWithDefaults(4, this);
    }

    /**
     * Controls whether getChildrenInternal flattens children and whether getMergedConfiguration
     * folds them into a copy.
     */
    public final boolean isMergingSemantics() {
        return this.lookahead && this.semanticsConfiguration.mergeDescendants;
    }

    /**
     * True only for an attached node that has no unmerged children and no layout ancestor whose
     * configuration merges descendants.
     */
    public final boolean isUnmergedLeaf() {
        if (!this.detached && childrenWithDefaults(4, this).isEmpty()) {
            androidx.compose.ui.node.ComposeUiNode ancestor = this.layoutNode.getParentNode();
            androidx.compose.ui.node.ComposeUiNode mergingAncestor = null;
            while (ancestor != null) {
                NodeCache config = ancestor.getConfiguration();
                if (config != null && config.mergeDescendants) {
                    mergingAncestor = ancestor;
                    break;
                }
                ancestor = ancestor.getParentNode();
            }
            return mergingAncestor == null;
        }
        return false;
    }

    /**
     * Folds each non-merging descendant's configuration into config, depth first, a parent before
     * its own children. A merging descendant is skipped along with its subtree, and a clearing
     * node adds nothing below itself. For example, non-merging child C with grandchild G merges C,
     * then G.
     */
    public final void fillMergedConfiguration(ArrayList arrayList, NodeCache config) {
        if (!this.semanticsConfiguration.clearing) {
            int size = arrayList.size();
            collectAndAddChildren(arrayList, false);
            int size2 = arrayList.size();
            for (int i = size; i < size2; i++) {
                SemanticsNode child = (SemanticsNode) arrayList.get(i);
                if (!child.isMergingSemantics()) {
                    config.mergeChild(child.semanticsConfiguration);
                    child.fillMergedConfiguration(arrayList, config);
                }
            }
        }
    }

    public final List collectAndAddChildren(ArrayList arrayList, boolean z) {
        // A detached node returns an empty list and leaves arrayList untouched.
        if (this.detached) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        collectChildNodes(this.layoutNode, arrayList);
        if (z) {
            NodeCache config = this.semanticsConfiguration;
            NodeRole role = (NodeRole) NodeCacheLookup.getOrNull(config, SemanticsKeys.ROLE);
            // A role fake node is appended only when the node merges descendants and the list
            // already holds at least one child.
            if (role != null && config.mergeDescendants && !arrayList.isEmpty()) {
                arrayList.add(createFakeNode(role, new RoleSemanticsSetter(role)));
            }
            PropertyKey<List<String>> descriptionKey = SemanticsKeys.CONTENT_DESCRIPTION;
            // The description fake node is inserted at index 0, ahead of the real children and any
            // role node, and uses only the first description; nothing is added when the list is
            // missing or empty, or its first entry is null.
            if (config.values.contains(descriptionKey) && !arrayList.isEmpty() && config.mergeDescendants) {
                List descriptions = (List) NodeCacheLookup.getOrNull(config, descriptionKey);
                String str;
                if (descriptions != null) {
                    str = (String) CollectionsKt.firstOrNull(descriptions);
                } else {
                    str = null;
                }
                if (str != null) {
                    arrayList.add(0, createFakeNode(null, new StringAction(str)));
                }
            }
        }
        return arrayList;
    }
}
