/*
 * Orders the semantics nodes under a root for traversal. orderNodes calls collectNodes on each
 * given node. collectNodes gathers accepted nodes and, for each traversal group, orders the
 * group's flat children through a recursive orderNodes call kept in a map by depth. orderNodes
 * then groups the gathered nodes into rows by vertical overlap, sorts the rows and each row's
 * nodes, concatenates them and re-sorts by sort key. Finally it splices each group's ordered
 * children in after the group node. The static block sets comparators and positionComparator
 * before any call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

public final class TreeLayoutOrder {
    /**
     * Index 0 chains ScoreComparator2 and index 1 chains ZOrderComparator. Each breaks ties first
     * by layout node offset and then by ascending depth.
     */
    public static final Comparator<SemanticsNode>[] comparators;
    public static final SortKeyComparator positionComparator;

    public static final ArrayList orderNodes(SemanticsNode semanticsNode, ConvertingFunction1 shouldInclude, NodeFilter nodeFilter, List list) {
        IntKeyHashMap emptyMap = EmptyHolder5.EMPTY;
        // collectNodes fills this with each traversal group's already ordered children, keyed by
        // the group node's depth.
        IntKeyHashMap groupChildren = new IntKeyHashMap();
        ArrayList nodes = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsNode) list.get(i), nodes, shouldInclude, nodeFilter, groupChildren);
        }
        // Only the root's direction is read; it picks the within-row comparator below.
        boolean isRtl = semanticsNode.layoutNode.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl;
        ArrayList rows = new ArrayList(nodes.size() / 2);
        int lastNode = nodes.size() - 1;
        // With no collected nodes, rows and the result stay empty.
        if (lastNode >= 0) {
            int i2 = 0;
            while (true) {
                SemanticsNode node = (SemanticsNode) nodes.get(i2);
                if (i2 == 0) {
                    // The first node always starts a row whose bounds are its own.
                    rows.add(new Pair(node.getBoundsInParent(), kotlin.collections.CollectionsKt.mutableListOf(node)));
                } else {
                    float top = node.getBoundsInParent().top;
                    float bottom = node.getBoundsInParent().bottom;
                    // A node with zero or negative height never joins a row and always opens its
                    // own.
                    boolean isEmpty = top >= bottom;
                    int lastRow = rows.size() - 1;
                    if (lastRow >= 0) {
                        int row = 0;
                        while (true) {
                            FloatOffset rowBounds = (FloatOffset) ((Pair) rows.get(row)).getFirst();
                            float rowTop = rowBounds.top;
                            float rowBottom = rowBounds.bottom;
                            // a non-empty node joins a non-empty row it overlaps vertically
                            if (!isEmpty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                // The row's vertical span shrinks to the overlap. For example, a
                                // row spanning 0..100 joined by a node at 50..150 becomes 50..100,
                                // so a later node at 120..130 no longer fits it. left is raised to
                                // at least 0.
                                rows.set(row, new Pair(new FloatOffset(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBounds.bottom, bottom)), ((Pair) rows.get(row)).getSecond()));
                                ((List) ((Pair) rows.get(row)).getSecond()).add(node);
                                break;
                            }
                            // No row overlapped, so the node opens a new row at the end.
                            if (row == lastRow) {
                                rows.add(new Pair(node.getBoundsInParent(), kotlin.collections.CollectionsKt.mutableListOf(node)));
                                break;
                            }
                            row++;
                        }
                    } else {
                        rows.add(new Pair(node.getBoundsInParent(), kotlin.collections.CollectionsKt.mutableListOf(node)));
                    }
                }
                if (i2 == lastNode) {
                    break;
                }
                i2++;
            }
        }
        // BoundsComparator reorders the rows before their nodes are laid out in sequence.
        CollectionSorter.sortWith(BoundsComparator.BY_BOUNDS, rows);
        ArrayList ordered = new ArrayList();
        // Left-to-right layout uses index 1, the ZOrderComparator chain. Right-to-left layout uses
        // index 0, the ScoreComparator2 chain.
        Comparator comparator = comparators[isRtl ^ true ? 1 : 0];
        int rowCount = rows.size();
        for (int i5 = 0; i5 < rowCount; i5++) {
            Pair pair = (Pair) rows.get(i5);
            CollectionSorter.sortWith(comparator, (List) pair.getSecond());
            ordered.addAll((Collection) pair.getSecond());
        }
        // After the row ordering, the whole sequence is re-sorted with positionComparator wrapped
        // in FallbackComparator.
        CollectionSorter.sortWith(new FallbackComparator(positionComparator), ordered);
        int i6 = 0;
        while (i6 <= ordered.size() - 1) {
            // A node with stored children is a traversal group. It stays only if nodeFilter
            // accepts it, and its children go right after it or into its place. The index then
            // jumps past them so they are not examined again.
            List children = (List) groupChildren.get(((SemanticsNode) ordered.get(i6)).depth);
            if (children != null) {
                if (!((Boolean) nodeFilter.invoke(ordered.get(i6))).booleanValue()) {
                    ordered.remove(i6);
                } else {
                    i6++;
                }
                ordered.addAll(i6, children);
                i6 += children.size();
            } else {
                i6++;
            }
        }
        return ordered;
    }

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Comparator comparator = i == 0 ? ScoreComparator2.INSTANCE : ZOrderComparator.INSTANCE;
            final ComposeUiNode.Companion companion = ComposeUiNode.companion;
            final Comparator comparator2 = comparator;
            final Comparator byLayoutNode = new Comparator() {
                @Override // java.util.Comparator
                public final int compare(Object first, Object second) {
                    int compare = comparator2.compare(first, second);
                    if (compare != 0) {
                        return compare;
                    }
                    return ComposeUiNode.offsetComparator.compare(((SemanticsNode) first).layoutNode, ((SemanticsNode) second).layoutNode);
                }
            };
            comparatorArr[i] = new Comparator() {
                @Override // java.util.Comparator
                public final int compare(Object first, Object second) {
                    int compare = byLayoutNode.compare(first, second);
                    if (compare != 0) {
                        return compare;
                    }
                    return Integer.valueOf(((SemanticsNode) first).depth).compareTo(Integer.valueOf(((SemanticsNode) second).depth));
                }
            };
        }
        comparators = comparatorArr;
        positionComparator = SortKeyComparator.instance;
    }

    /**
     * Adds a node when it is a traversal group or nodeFilter accepts it, and shouldInclude also
     * accepts it.
     */
    public static final void collectNodes(SemanticsNode semanticsNode, ArrayList<SemanticsNode> arrayList, ConvertingFunction1 shouldInclude, NodeFilter nodeFilter, IntKeyHashMap<List<SemanticsNode>> intKeyHashMap) {
        boolean isTraversalGroup = ((Boolean) semanticsNode.semanticsConfiguration.getOrDefault(SemanticsKeys.isTraversalGroup, FalseProvider2.FALSE_PROVIDER)).booleanValue();
        if ((isTraversalGroup || ((Boolean) nodeFilter.invoke(semanticsNode)).booleanValue()) && ((Boolean) shouldInclude.invoke(semanticsNode)).booleanValue()) {
            arrayList.add(semanticsNode);
        }
        // A traversal group's subtree is ordered on its own by orderNodes and stored under the
        // group's depth. Returning here keeps its descendants out of the outer list.
        if (isTraversalGroup) {
            intKeyHashMap.put(semanticsNode.depth, orderNodes(semanticsNode, shouldInclude, nodeFilter, SemanticsNode.getFlatChildren$default(7, semanticsNode)));
            return;
        }
        // Non-group nodes are transparent: their flat children are visited depth-first in list
        // order.
        List children = SemanticsNode.getFlatChildren$default(7, semanticsNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes((SemanticsNode) children.get(i), arrayList, shouldInclude, nodeFilter, intKeyHashMap);
        }
    }
}
