/*
 * Walks the elements of one ArrayNode in order, using each element's decimal index as its id;
 * nextIndex advances one cursor kept across calls, and getNode turns an id back into its element.
 */
package unnamed;

public final class ListPathNavigator extends NodeNavigator {
    public final ArrayNode pathSource;
    public final int size;
    public int index = -1;

    public ListPathNavigator(TreeConfig config, ArrayNode arrayNode) {
        super(config, arrayNode, null);
        config.getClass();
        this.pathSource = arrayNode;
        this.size = arrayNode.elements.size();
    }

    @Override
    public final String getNodeId(kotlinx.serialization.descriptors.SerialDescriptor decodeInput, int index) {
        decodeInput.getClass();
        // Ids are the positions themselves, so element 3 gets id "3" and getNode("3") returns it
        // again.
        return String.valueOf(index);
    }

    @Override
    public final TreeNode getNode(String id) {
        id.getClass();
        return this.pathSource.elements.get(Integer.parseInt(id));
    }

    @Override
    public final TreeNode getRoot() {
        return this.pathSource;
    }

    @Override
    public final int nextIndex(kotlinx.serialization.descriptors.SerialDescriptor decodeInput) {
        decodeInput.getClass();
        int i;
        // With size 2 successive calls return 0, 1, then -1 on every later call; an empty array
        // returns -1 at once.
        if (this.index < this.size - 1) {
            i = this.index + 1;
            this.index = i;
        } else {
            i = -1;
        }
        return i;
    }
}
