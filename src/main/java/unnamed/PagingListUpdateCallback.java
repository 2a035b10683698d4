/*
 * Forwards list-diff updates to callback, shifting every position by prefixCount. It keeps counts
 * of placeholder slots before and after the loaded items. Insertions at the very front or past the
 * end first turn existing placeholders into items with PLACEHOLDER_TO_ITEM changes. Removals there
 * turn items into placeholders with ITEM_TO_PLACEHOLDER changes, up to the counts read from
 * newList. Only what is left over becomes real inserts or removals. itemCount tracks the loaded
 * items so each call can tell the front, middle and end apart.
 */
package unnamed;

public final class PagingListUpdateCallback<T> implements ListUpdateCallback {
    public final ListAccessor<T> oldList;
    public final ListAccessor<T> newList;
    public final ListUpdateCallback callback;
    public int prefixCount;
    public int suffixCount;
    public int itemCount;
    /**
     * Each state starts at 1. It becomes 2 once a removal has created placeholders at that edge,
     * and 3 once an insertion has consumed them. After an edge has taken one kind, changes of the
     * other kind there are sent as plain inserts or removals.
     */
    public int prefixState;
    public int suffixState;

    public PagingListUpdateCallback(ListAccessor<T> oldList, ListAccessor<T> newList, ListUpdateCallback callback) {
        oldList.getClass();
        newList.getClass();
        this.oldList = oldList;
        this.newList = newList;
        this.callback = callback;
        this.prefixCount = oldList.getLastIndex();
        this.suffixCount = oldList.getOffset();
        this.itemCount = oldList.getFirstIndex();
        this.prefixState = 1;
        this.suffixState = 1;
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        int shifted = position + this.prefixCount;
        this.callback.onChanged(shifted, count, payload);
    }

    @Override
    public final void onInserted(int index, int count) {
        int itemCount = this.itemCount;
        PlaceholderChange change = PlaceholderChange.PLACEHOLDER_TO_ITEM;
        ListUpdateCallback callback = this.callback;
        if (index < itemCount || this.suffixState == 2) {
            if (index > 0 || this.prefixState == 2) {
                callback.onInserted(index + this.prefixCount, count);
            } else {
                // Example: with prefixCount 5, inserting 7 at 0 changes positions 0 to 4 into
                // items, leaves prefixCount at 0 and inserts the other 2 at 0.
                int min = Math.min(count, this.prefixCount);
                if (min > 0) {
                    this.prefixState = 3;
                    callback.onChanged(0 - min + this.prefixCount, min, change);
                    this.prefixCount -= min;
                }
                int remaining = count - min;
                if (remaining > 0) {
                    callback.onInserted(this.prefixCount, remaining);
                }
            }
        } else {
            // Example: with prefixCount 2, itemCount 10 and suffixCount 4, inserting 6 at 10
            // changes positions 12 to 15, drops suffixCount to 0 and inserts 2 at 16.
            int min = Math.min(count, this.suffixCount);
            if (min > 0) {
                this.suffixState = 3;
                callback.onChanged(this.prefixCount + index, min, change);
                this.suffixCount -= min;
            }
            int remaining = count - min;
            if (remaining > 0) {
                callback.onInserted(index + min + this.prefixCount, remaining);
            }
        }
        this.itemCount += count;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        int prefix = this.prefixCount;
        this.callback.onMoved(fromPosition + prefix, toPosition + prefix);
    }

    @Override
    public final void onRemoved(int index, int count) {
        int itemCount = this.itemCount;
        PlaceholderChange change = PlaceholderChange.ITEM_TO_PLACEHOLDER;
        ListAccessor<T> newList = this.newList;
        ListUpdateCallback callback = this.callback;
        int placeholders = 0;
        if (index + count < itemCount || this.suffixState == 3) {
            if (index > 0 || this.prefixState == 3) {
                callback.onRemoved(index + this.prefixCount, count);
            } else {
                // A negative difference means no placeholders. Example: newList.getLastIndex() 7,
                // prefixCount 5 and count 4 give 2 placeholders. That removes 2 at 5, then changes
                // positions 5 and 6 and sets prefixCount to 7. The removal goes first so the
                // changed range starts at prefixCount in the resulting list.
                int min = Math.min(newList.getLastIndex() - this.prefixCount, count);
                if (min >= 0) {
                    placeholders = min;
                }
                int remaining = count - placeholders;
                if (remaining > 0) {
                    callback.onRemoved(this.prefixCount, remaining);
                }
                if (placeholders > 0) {
                    this.prefixState = 2;
                    callback.onChanged(this.prefixCount, placeholders, change);
                    this.prefixCount += placeholders;
                }
            }
        } else {
            int min = Math.min(newList.getOffset() - this.suffixCount, count);
            if (min >= 0) {
                placeholders = min;
            }
            int remaining = count - placeholders;
            // At the end the change is sent first, and the real removal follows just past the
            // changed range.
            if (placeholders > 0) {
                this.suffixState = 2;
                callback.onChanged(this.prefixCount + index, placeholders, change);
                this.suffixCount += placeholders;
            }
            if (remaining > 0) {
                callback.onRemoved(index + placeholders + this.prefixCount, remaining);
            }
        }
        this.itemCount -= count;
    }
}
