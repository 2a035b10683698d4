/*
 * A node for an expandable adapter tree that holds a resource text and a selected flag. It starts
 * collapsed. getChildNode returns the children field itself, not a copy, so anything added to
 * children is what the adapter sees as this node's children.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import java.util.ArrayList;
import java.util.List;

public final class ExpandableTextNode extends BaseExpandNode {
    public final ResourceUiText text;
    public final boolean selected;
    public final ArrayList children;

    public ExpandableTextNode(ResourceUiText resourceUiText, boolean bl) {
        this.text = resourceUiText;
        this.selected = bl;
        // Every node starts collapsed, whatever its selected value.
        this.setExpanded(false);
        this.children = new ArrayList<>();
    }

    @Override
    public final List<BaseNode> getChildNode() {
        return this.children;
    }
}
