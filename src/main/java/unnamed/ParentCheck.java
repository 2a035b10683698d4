/*
 * Returns true for an owned node whose parent is absent or unowned, or that is already placed.
 * Nodes without an owner give false.
 */
package unnamed;

public final class ParentCheck {
    public static final boolean hasVisibleParent(TreeNode node) {
        Object owner = node.owner;
        if (owner == null) {
            return false;
        }
        TreeNode parent = node.getParent();
        return (parent != null ? parent.owner : null) == null || node.layoutState.isPlaced;
    }
}
