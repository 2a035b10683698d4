/*
 * Node made of an ordered list of child nodes. It can be iterated, or read as a scalar when it
 * holds exactly one child. Equality and hashing follow the list contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeNode extends Node implements Iterable<Node> {
    public final ArrayList<Node> items = new ArrayList<>();

    public CompositeNode() {
    }

    /**
     * Every scalar read goes through getSingle, so it fails for any size other than 1.
     */
    @Override
    public final boolean asBoolean() {
        return getSingle().asBoolean();
    }

    @Override
    public final int asInt() {
        return getSingle().asInt();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CompositeNode) && ((CompositeNode) obj).items.equals(this.items));
    }

    @Override
    public final String asString() {
        return getSingle().asString();
    }

    public final void add(Node node) {
        // A null child is stored as the shared empty node, so the list never holds null and size
        // counts every add call.
        if (node == null) {
            node = EmptyNode.INSTANCE;
        }
        this.items.add(node);
    }

    // Only a single-element collection can be read as a scalar value.
    public final Node getSingle() {
        ArrayList<Node> arrayList = this.items;
        int size = arrayList.size();
        if (size == 1) {
            return arrayList.get(0);
        }
        // An empty list or a list with several children throws IllegalStateException, and the
        // message includes the actual size.
        throw new IllegalStateException(ViewTypeErrors.concat(size, "Array must have size 1, but has size "));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator<Node> iterator() {
        return this.items.iterator();
    }
}
