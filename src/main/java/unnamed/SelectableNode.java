/*
 * Tree node that keeps a selected index chosen by a key; getChildNode returns null, so the adapter
 * sees no children under it.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public final class SelectableNode extends BaseNode {
    public String label;
    public ArrayList options;
    public ArrayList children;
    public int nearIndex;
    public int farIndex;
    public int selectedIndex;
    public NodeHint hint;

    public final void selectByKey(int position, String key) {
        ArrayList childKeys = this.children;
        // The keys near and far select the stored nearIndex and farIndex directly, before any list
        // lookup.
        if (key.equals("near")) {
            selectedIndex = nearIndex;
            return;
        }
        if (key.equals("far")) {
            selectedIndex = farIndex;
            return;
        }
        // Positions passed in are offset by two from the list indices.
        int index = position - 2;
        // With position 5 the index is 3. If children[3] equals key, 3 is selected; otherwise the
        // first match anywhere in children is. With no match or an out-of-range index, the
        // selection stays as it was.
        if (childKeys != null && index >= 0 && index < childKeys.size()) {
            if (((String) childKeys.get(index)).equals(key)) {
                selectedIndex = index;
                return;
            }
            int foundIndex = childKeys.indexOf(key);
            if (foundIndex != -1) {
                selectedIndex = foundIndex;
            }
        }
    }

    @Override
    public final List<BaseNode> getChildNode() {
        return null;
    }
}
