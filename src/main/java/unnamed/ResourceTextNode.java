/*
 * Leaf node for a node-based list adapter, carrying a resource title text and a key; getChildNode
 * returns null, so it has no children.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import java.util.List;

public final class ResourceTextNode extends BaseNode {
    public final ResourceUiText title;
    public final String key;

    public ResourceTextNode(ResourceUiText text, String key) {
        this.title = text;
        this.key = key;
    }

    @Override
    public final List<BaseNode> getChildNode() {
        return null;
    }
}
