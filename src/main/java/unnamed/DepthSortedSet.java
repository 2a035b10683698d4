/*
 * Keeps attached ComposeUiNodes in a ComparatorTreeSet ordered by RoundOrdering.comparator. add
 * and remove both report an unattached node through Checks.fail before touching the set.
 */
package unnamed;

public final class DepthSortedSet {
    public final ComparatorTreeSet<androidx.compose.ui.node.ComposeUiNode> nodes;

    public DepthSortedSet() {
        this.nodes = new ComparatorTreeSet<>(RoundOrdering.comparator);
    }

    public final void add(androidx.compose.ui.node.ComposeUiNode node) {
        if(!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        this.nodes.add(node);
    }

    public final boolean remove(androidx.compose.ui.node.ComposeUiNode node) {
        if(!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        // Returns whatever the underlying set reports, so removing a node that was never added
        // yields false.
        return this.nodes.remove(node);
    }

    @Override
    public final String toString() {
        return this.nodes.toString();
    }
}
