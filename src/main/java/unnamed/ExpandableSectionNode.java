/*
 * Expandable list node with a resource-backed title and a mutable list of child nodes.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import java.util.ArrayList;
import java.util.List;

public final class ExpandableSectionNode extends BaseExpandNode {
    public final ArrayList children;
    public final ResourceUiText title;

    public ExpandableSectionNode(ResourceUiText resourceUiText) {
        this.title = resourceUiText;
        // Each new section starts collapsed.
        setExpanded(false);
        this.children = new ArrayList();
    }

    @Override // com.chad.library.adapter.base.entity.node.BaseNode
    public final List<BaseNode> getChildNode() {
        // Returns the live list, not a copy, so children added later appear as child nodes.
        return this.children;
    }
}
