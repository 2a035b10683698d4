/*
 * Tree node with a depth and a child list, plus optional height bounds and scroll-axis anchors
 * that start as null and are public and writable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeItem implements NodeMember {
    public final int depth;
    public final List<NodeItem> children;
    public Float minHeight;
    public Float maxHeight;
    public ScrollAxisRange leftAnchor;
    public ScrollAxisRange rightAnchor;

    public NodeItem(int i, ArrayList arrayList) {
        this.depth = i;
        // The list is stored as given, not copied, so the caller's later changes to it show
        // through here.
        this.children = arrayList;
        this.minHeight = null;
        this.maxHeight = null;
        this.leftAnchor = null;
        this.rightAnchor = null;
    }

    @Override
    public final boolean containsSelf() {
        // True only when the node lists itself among its own children. equals is not overridden
        // here, so contains compares identity.
        return this.children.contains(this);
    }
}
