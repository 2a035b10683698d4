/*
 * DiffUtil callback that compares an old list with a new one and treats every element it reads as
 * a DiffItem. canMergeWith decides whether two entries are the same item, and isMergeableWith
 * decides whether their contents match. An element that is not a DiffItem causes a
 * ClassCastException during the diff.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback extends DiffUtil.Callback {

    public final List<Object> oldItems;
    public final ArrayList newItems;

    public DiffCallback(List oldItems, ArrayList newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return ((DiffItem) this.oldItems.get(oldPosition)).isMergeableWith((DiffItem) this.newItems.get(newPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return ((DiffItem) this.oldItems.get(oldPosition)).canMergeWith((DiffItem) this.newItems.get(newPosition));
    }

    /**
     * DiffUtil calls this only for pairs that are the same item with different contents. It merges
     * the new item into the old one through onMerged and returns null, so no partial-change
     * payload is sent.
     */
    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        DiffItem oldItem = (DiffItem) oldItems.get(oldItemPosition);
        DiffItem newItem = (DiffItem) newItems.get(newItemPosition);
        oldItem.onMerged(newItem);
        return null;
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
