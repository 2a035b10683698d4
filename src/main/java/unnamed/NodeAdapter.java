/*
 * Wraps a layout node reference and returns it as the layout node. The type id is read through
 * currentValueOf with KeyTag.typeId and unboxed from Integer, which throws NullPointerException if
 * the value is null.
 */
package unnamed;

public final class NodeAdapter implements Trackable<NodeType>, Identifiable, Bindable {
    public final LayoutNodeRef node;

    public NodeAdapter(LayoutNodeRef layoutNode) {
        this.node = layoutNode;
    }

    @Override
    public final NodeRef getLayoutNode() {
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return (Integer) currentValueOf(KeyTag.typeId);
    }
}
