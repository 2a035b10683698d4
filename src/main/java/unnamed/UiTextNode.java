/*
 * Leaf tree node for a list adapter. It carries content, optional text, an optional click
 * listener, clickable and expanded flags, and a fixed icon resource.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.List;

public final class UiTextNode extends BaseNode {
    public final NodeContent item;
    public final boolean clickable;
    public final UiText text;
    public final View.OnClickListener listener;
    public final int iconRes;
    public final boolean expanded;

    public UiTextNode(NodeContent content, ResourceUiText text, View.OnClickListener onClickListener, int defaults) {
        // Each set bit of defaults drops a value: bit 2 makes the node not clickable, 4 drops the
        // text, 16 drops the listener and 64 collapses it. So defaults 0 keeps everything, and 20
        // keeps both flags but drops the text and listener.
        boolean isClickable = (defaults & 2) == 0;
        ResourceUiText resolvedText = (defaults & 4) != 0 ? null : text;
        View.OnClickListener resolvedListener = (defaults & 16) != 0 ? null : onClickListener;
        boolean isExpanded = (defaults & 64) == 0;
        this.item = content;
        this.clickable = isClickable;
        this.text = resolvedText;
        this.listener = resolvedListener;
        // The icon is a fixed resource id, the same for every node.
        this.iconRes = 2131099860;
        this.expanded = isExpanded;
    }

    /**
     * Returning null children makes every node a leaf.
     */
    @Override // com.chad.library.adapter.base.entity.node.BaseNode
    public final List<BaseNode> getChildNode() {
        return null;
    }
}
