/*
 * DiffUtil rules for sort options. Rows match by sort type, and contents count as equal when the
 * selected flag matches, so toggling selection rebinds a row in place.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class SortOptionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        SortOptionItem oldItem2 = (SortOptionItem) oldItem;
        SortOptionItem newItem2 = (SortOptionItem) newItem;
        return oldItem2.selected == newItem2.selected;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        SortOptionItem oldItem2 = (SortOptionItem) oldItem;
        SortOptionItem newItem2 = (SortOptionItem) newItem;
        return oldItem2.sortType == newItem2.sortType;
    }
}
