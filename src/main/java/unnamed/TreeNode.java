/*
 * Node contract: expansion state, root access, and adding, removing and querying t860 nodes.
 */
package unnamed;

public interface TreeNode {
    boolean isExpanded();

    boolean contains(t860 node);

    void add(t860 node);

    TreeNode getRoot();

    void remove(t860 node);

    boolean isAttached(t860 node);

    boolean isDirectChild(t860 node);
}
