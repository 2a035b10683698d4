/*
 * Tree-list node that holds only a title. getChildNode returns null, so the node has no children.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public final class TitleNode extends BaseNode {
    public final String title;

    public TitleNode(String title) {
        super();
        this.title = title;
    }

    @Override
    public final List<BaseNode> getChildNode() {
        return null;
    }
}
