/*
 * Supplies accessibility collection-item info for one row of a sectioned list, so a screen reader
 * reports a position that leaves out rows of view types 2 and 3.
 */
package unnamed;

import android.view.View;

public final class AccessibilityGridDelegate extends AccessibilityDelegateBase {
    public final SectionedList.ItemHolder owner;
    /**
     * Adapter position of this row; onInitializeAccessibilityNodeInfo also uses it as the end of
     * its scan.
     */
    public final int itemCount;
    public final boolean selectable;

    public AccessibilityGridDelegate(SectionedList.ItemHolder holder, int itemCount, boolean selectable) {
        this.owner = holder;
        this.itemCount = itemCount;
        this.selectable = selectable;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        // The wrapped delegate fills the default node info first, and the collection info is set
        // after it.
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        SectionedList list = this.owner.this$0;
        int i = this.itemCount;
        // Starts at the raw position and drops by one for each skipped row, so position 5 with two
        // such rows before it reports 3.
        int itemCount = i;
        // Items of view types 2 and 3 that come before this one are not counted.
        for (int position = 0; position < i; position++) {
            if (list.adapter.getItemViewType(position) == 2 || list.adapter.getItemViewType(position) == 3) {
                itemCount--;
            }
        }
        info.setCollectionItemInfo(NodeInfoWrapper.CollectionItemInfo.obtain(itemCount, 1, 1, 1, this.selectable, host.isSelected()));
    }
}
