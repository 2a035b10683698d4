/*
 * Diffs the loaded items of two paged lists with DiffUtil and replays the changes to a
 * ListUpdateCallback, including the placeholder rows before and after the items. calculateDiff
 * diffs positions 0 to getFirstIndex() of each list and records whether any old position maps into
 * the new list. dispatchDiff and findNewPosition branch on hasPlaceholders. One path replays the
 * item diff and then adjusts the leading and trailing counts. The other issues coarse remove,
 * insert and change ranges. findNewPosition maps an absolute old position to a new one using the
 * same result.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import androidx.recyclerview.widget.DiffUtil;

public final class PlaceholderDiffUtil {
    public static final <T> PlaceholderDiffResult calculateDiff(final PagingListAggregate<T> oldList, final PagingListAggregate<T> newList, final DiffUtil.ItemCallback<T> callback) {
        // getFirstIndex() serves as the size of each diffed range. Positions passed to the
        // callback are 0-based within that range and do not include the getLastIndex() offset.
        final int oldListSize = oldList.getFirstIndex();
        final int newListSize = newList.getFirstIndex();

        final DiffUtil.Callback diffCallback = new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldListSize;
            }
            
            @Override
            public int getNewListSize() {
                return newListSize;
            }
            
            @Override
            public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
                final T oldItem = oldList.getItem(oldItemPosition);
                final T newItem = newList.getItem(newItemPosition);
                // The identity check runs first, so the callback is never consulted for the same
                // object (including both null).
                return oldItem == newItem || callback.areItemsTheSame(oldItem, newItem);
            }
            
            @Override
            public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
                final T oldItem = oldList.getItem(oldItemPosition);
                final T newItem = newList.getItem(newItemPosition);
                return oldItem == newItem || callback.areContentsTheSame(oldItem, newItem);
            }
            
            @Override
            public Object getChangePayload(final int oldItemPosition, final int newItemPosition) {
                final T oldItem = oldList.getItem(oldItemPosition);
                final T newItem = newList.getItem(newItemPosition);
                Object payload;
                if (oldItem == newItem) {
                    // For identical objects the callback is skipped and a non-null Boolean.TRUE
                    // payload is returned.
                    payload = Boolean.TRUE;
                }
                else {
                    payload = callback.getChangePayload(oldItem, newItem);
                }
                return payload;
            }
        };
        // Move detection is on, so the result can report moved items as well as inserts and
        // removes.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, true);
        final kotlin.ranges.IntRange oldPositions = kotlin.ranges.RangesKt.until(0, oldList.getFirstIndex());
        // True as soon as one old position still maps into the new list
        boolean hasOverlap = false;
        // An empty old range (getFirstIndex() of 0) skips the loop, leaving hasOverlap false.
        if (!(oldPositions instanceof Collection) || !((Collection)oldPositions).isEmpty()) {
            final Iterator iterator = oldPositions.iterator();
            while (((ProgressionIterator)iterator).hasNext) {
                // Stops at the first old position for which diffResult.a does not return -1.
                if (diffResult.a(((PrimitiveIntIterator)iterator).nextInt()) != -1) {
                    hasOverlap = true;
                    break;
                }
            }
        }
        return new PlaceholderDiffResult(diffResult, hasOverlap);
    }
    
    public static final <T> void dispatchDiff(final PagingListAggregate<T> oldList, final ListUpdateCallback listUpdateCallback, final PagingListAggregate<T> newList, final PlaceholderDiffResult placeholderDiffResult) {
        // When set, the item diff is replayed through a PagingListUpdateCallback, whose
        // prefixCount, suffixCount and itemCount fields are then read to fix up the leading and
        // trailing placeholder regions.
        if (placeholderDiffResult.hasPlaceholders) {
            final PagingListUpdateCallback pagingListUpdateCallback = new PagingListUpdateCallback<>(oldList, newList, listUpdateCallback);
            // diffResult.b receives the wrapping callback. Only after this call are its count
            // fields used below.
            placeholderDiffResult.diffResult.b(pagingListUpdateCallback);
            // min is the number of leading rows present before and after. Example: old leading 5,
            // prefixCount 5, new leading 8: delta 3, so onChanged(0, 5) and then onInserted(0, 3).
            // With new leading 2: delta -3, so onRemoved(0, 3) and then onChanged(0, 2).
            final int min = Math.min(oldList.getLastIndex(), pagingListUpdateCallback.prefixCount);
            final int prefixDelta = newList.getLastIndex() - pagingListUpdateCallback.prefixCount;
            // The change is sent before the insert, and the removal before the change, so each
            // range refers to the layout as it stands at that moment.
            if (prefixDelta > 0) {
                if (min > 0) {
                    listUpdateCallback.onChanged(0, min, PlaceholderChangePayload.PLACEHOLDER_POSITION_CHANGE);
                }
                listUpdateCallback.onInserted(0, prefixDelta);
            }
            else if (prefixDelta < 0) {
                listUpdateCallback.onRemoved(0, -prefixDelta);
                final int changedPrefix = min + prefixDelta;
                if (changedPrefix > 0) {
                    listUpdateCallback.onChanged(0, changedPrefix, PlaceholderChangePayload.PLACEHOLDER_POSITION_CHANGE);
                }
            }
            // prefixCount is moved to the new leading count before the trailing math, so
            // suffixStart uses the updated layout.
            pagingListUpdateCallback.prefixCount = newList.getLastIndex();
            final int min2 = Math.min(oldList.getOffset(), pagingListUpdateCallback.suffixCount);
            final int offset = newList.getOffset();
            final int suffixCount = pagingListUpdateCallback.suffixCount;
            final int suffixDelta = offset - suffixCount;
            // Example: suffixCount 4, prefixCount 8, itemCount 10 give suffixStart 22.
            final int suffixStart = suffixCount + pagingListUpdateCallback.prefixCount + pagingListUpdateCallback.itemCount;
            int changedSuffix = min2;
            // Subtracting min2 from both sides cancels out, so this is true exactly when
            // suffixStart differs from the old total size.
            final boolean suffixMoved = suffixStart - min2 != oldList.getSize() - min2;
            if (suffixDelta > 0) {
                listUpdateCallback.onInserted(suffixStart, suffixDelta);
            }
            else if (suffixDelta < 0) {
                // Rows come off just before suffixStart. For suffixStart 22 and delta -3 this is
                // onRemoved(19, 3), and the changed count drops by 3.
                listUpdateCallback.onRemoved(suffixStart + suffixDelta, -suffixDelta);
                changedSuffix += suffixDelta;
            }
            // A change notice is sent only when some old trailing rows remain and their start
            // position differs from the old size.
            if (changedSuffix > 0 && suffixMoved) {
                listUpdateCallback.onChanged(suffixStart - min2, changedSuffix, PlaceholderChangePayload.PLACEHOLDER_POSITION_CHANGE);
            }
            // suffixCount is left at the new trailing count after the replay.
            pagingListUpdateCallback.suffixCount = newList.getOffset();
        }
        else {
            // Example: old leading 2 with 5 items (rows 2 to 7), new leading 4 with 6 items (rows
            // 4 to 10): start 4, end 7, so rows 4 to 7 are removed and re-inserted as 3 rows.
            final int overlapStart = Math.max(oldList.getLastIndex(), newList.getLastIndex());
            final int overlapEnd = Math.min(oldList.getFirstIndex() + oldList.getLastIndex(), newList.getFirstIndex() + newList.getLastIndex());
            final int overlap = overlapEnd - overlapStart;
            if (overlap > 0) {
                listUpdateCallback.onRemoved(overlapStart, overlap);
                listUpdateCallback.onInserted(overlapStart, overlap);
            }
            // Ordering the pair keeps the range valid when the loaded ranges do not overlap. Old
            // rows 0 to 3 and new rows 5 to 8 give start 5 and end 3, so the range becomes 3 to 5.
            final int rangeStart = Math.min(overlapStart, overlapEnd);
            final int rangeEnd = Math.max(overlapStart, overlapEnd);
            // The old loaded range is clipped to the new size, and its rows outside the common
            // range are marked ITEM_TO_PLACEHOLDER.
            final int oldStart = Math.min(oldList.getLastIndex(), newList.getSize());
            final int oldEnd = Math.min(oldList.getFirstIndex() + oldList.getLastIndex(), newList.getSize());
            final int leadingOld = rangeStart - oldStart;
            final PlaceholderChangePayload itemToPlaceholder = PlaceholderChangePayload.ITEM_TO_PLACEHOLDER;
            if (leadingOld > 0) {
                listUpdateCallback.onChanged(oldStart, leadingOld, itemToPlaceholder);
            }
            final int trailingOld = oldEnd - rangeEnd;
            if (trailingOld > 0) {
                listUpdateCallback.onChanged(rangeEnd, trailingOld, itemToPlaceholder);
            }
            // The same is done for the new loaded range, clipped to the old size and marked
            // PLACEHOLDER_TO_ITEM.
            final int newStart = Math.min(newList.getLastIndex(), oldList.getSize());
            final int newEnd = Math.min(newList.getFirstIndex() + newList.getLastIndex(), oldList.getSize());
            final int leadingNew = rangeStart - newStart;
            final PlaceholderChangePayload placeholderToItem = PlaceholderChangePayload.PLACEHOLDER_TO_ITEM;
            if (leadingNew > 0) {
                listUpdateCallback.onChanged(newStart, leadingNew, placeholderToItem);
            }
            final int trailingNew = newEnd - rangeEnd;
            if (trailingNew > 0) {
                listUpdateCallback.onChanged(rangeEnd, trailingNew, placeholderToItem);
            }
            // The size change goes last, at the old tail, so every earlier range still refers to
            // old positions. Example: old 20, new 17 gives onRemoved(17, 3).
            final int sizeDelta = newList.getSize() - oldList.getSize();
            if (sizeDelta > 0) {
                listUpdateCallback.onInserted(oldList.getSize(), sizeDelta);
            }
            else if (sizeDelta < 0) {
                listUpdateCallback.onRemoved(oldList.getSize() + sizeDelta, -sizeDelta);
            }
        }
    }
    
    public static final int findNewPosition(final PagingListAggregate<?> oldList, final PlaceholderDiffResult placeholderDiffResult, final PagingListAggregate<?> newList, final int position) {
        // Without an overlap the position is only clamped into the new list. coerceIn rejects an
        // empty range, so the new size must be at least 1.
        if (!placeholderDiffResult.hasPlaceholders) {
            return kotlin.ranges.RangesKt.coerceIn(position, kotlin.ranges.RangesKt.until(0, newList.getSize()));
        }
        // Converts the absolute position to one within the old diffed range by removing the old
        // getLastIndex() offset.
        final int oldPosition = position - oldList.getLastIndex();
        final int firstIndex = oldList.getFirstIndex();
        if (oldPosition >= 0 && oldPosition < firstIndex) {
            // Probe neighbours alternately after and before the old position
            for (int i = 0; i < 30; ++i) {
                // i / 2 with the sign flipping on odd i yields p, p, p+1, p-1, p+2, … up to p+14
                // and p-14 over 30 steps, so p is tried twice and the probe stays within 14 of it.
                final int candidate = i / 2 * (i % 2 == 1 ? -1 : 1) + oldPosition;
                if (candidate >= 0 && candidate < oldList.getFirstIndex()) {
                    final int newPosition = placeholderDiffResult.diffResult.a(candidate);
                    if (newPosition != -1) {
                        // Adds the new getLastIndex() offset to turn the mapped position back into
                        // an absolute one.
                        return newPosition + newList.getLastIndex();
                    }
                }
            }
        }
        // Reached when the position lies outside the old diffed range or no probe maps. Like the
        // branch above, it needs a non-empty new list.
        return kotlin.ranges.RangesKt.coerceIn(position, kotlin.ranges.RangesKt.until(0, newList.getSize()));
    }
}
