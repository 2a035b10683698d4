/*
 * Adapter group made of a header entry followed by child items, where the children are counted
 * only while the group is expanded. Positions are flat: 0 is the header and position n is
 * items[n-1]. Adding items and toggling expansion notify the observer of inserted or removed
 * ranges. Change events from nested groups are forwarded only when they would be visible.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpandableSection extends GroupBase {
    public boolean expanded = false;
    public final ArrayList items = new ArrayList<>();
    public final ExpandableHeader header;

    /**
     * The header is cast to ExpandableHeaderItem and linked back to this group, so a header of any
     * other type fails with ClassCastException.
     */
    public ExpandableSection(ExpandableHeader header, boolean expanded) {
        this.header = header;
        ((ExpandableHeaderItem) header).setExpandableGroup(this);
        this.expanded = expanded;
    }

    @Override // unnamed.GroupBase
    public final int getGroupCount() {
        // A collapsed group counts 1, the header alone; an expanded group with 3 items counts 4.
        int count = 1;
        if (this.expanded) {
            count += this.items.size();
        }
        return count;
    }

    @Override // unnamed.GroupBase
    public final GroupEntry getGroup(int i) {
        GroupEntry entry;
        if (i == 0) {
            entry = this.header;
        } else {
            // Index i maps to items[i-1] because position 0 belongs to the header.
            entry = (GroupEntry) this.items.get(i - 1);
        }
        return entry;
    }

    @Override // unnamed.GroupBase
    public final int getPosition(GroupEntry entry) {
        if (entry == this.header) {
            return 0;
        }
        // Returns -1 for an entry that is neither the header nor in items.
        int index = this.items.indexOf(entry);
        if (index >= 0) {
            return index + 1;
        }
        return -1;
    }

    @Override // unnamed.GroupBase
    public final void onChildRangeInserted(GroupBase group, int positionStart, int itemCount) {
        // A collapsed group forwards only events from the header, since its children are not
        // shown.
        if (this.isRelevant(group)) {
            int position = itemCountBefore(group) + positionStart;
            observer.onRangeInserted(this, position, itemCount);
        }
    }

    @Override // unnamed.GroupBase
    public final void onChildRangeRemoved(GroupBase group, int positionStart, int itemCount) {
        if (this.isRelevant(group)) {
            int position = itemCountBefore(group) + positionStart;
            observer.onRangeRemoved(this, position, itemCount);
        }
    }

    public final void addItem(GroupEntry entry) {
        if (this.expanded) {
            // The count is read before the add, so it is the position at which the new entry is
            // announced.
            final int i = getItemCount();
            this.items.add(entry);
            notifyRangeInserted(i, 1);
        } else {
            // When collapsed the item is stored silently and only appears once the group is
            // expanded.
            this.items.add(entry);
        }
    }

    public final boolean isRelevant(GroupBase group) {
        return this.expanded || group == this.header;
    }

    public final void toggleExpanded() {
        final int before = getItemCount();
        this.expanded ^= true;
        final int after = getItemCount();
        // The changed block starts at the smaller of the two counts and spans their difference,
        // because the children sit right after the header.
        if (before > after) {
            notifyRangeRemoved(after, before - after);
        } else {
            notifyRangeInserted(before, after - before);
        }
    }
}
