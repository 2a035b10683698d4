/*
 * Handles one drag step for the item at index in a reorderable list. When the derived
 * ReorderDragAllowed check passes, it launches ShiftItemCoroutine with the drag delta. It then
 * compares the dragged item's resting span with its currently drawn span and gives every other
 * item a target offset: pushed down, pushed up or back to zero. Items whose animated offset
 * differs from their target get a ResetOffsetCoroutine, and onDragStop runs once if any of them
 * did.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReorderDragHandler implements Function1 {
    public final DraggableListState listState;
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Gap added to the dragged item's size when another item is displaced, in the same units as
     * the item offsets.
     */
    public final float spacing;

    public ReorderDragHandler(DraggableListState draggableListState, int index, kotlinx.coroutines.CoroutineScope coroutineScope, float spacing) {
        this.listState = draggableListState;
        this.index = index;
        this.scope = coroutineScope;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Function1 argument is the drag delta. It goes only to ShiftItemCoroutine and does
        // not enter the span arithmetic below.
        float floatValue = ((Float) obj).floatValue();
        int i = this.index;
        DraggableListState draggableListState = this.listState;
        // A new derived state is created and read on each call, so the check runs against the
        // current listState rather than a cached result.
        DerivedStateImpl derivedStateOf = DerivedStateKt.derivedStateOf(new ReorderDragAllowed(i, draggableListState));
        SnapshotStateList snapshotStateList = draggableListState.offsetAnimatables;
        ArrayList arrayList = draggableListState.itemInfos;
        if (!((Boolean) derivedStateOf.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DraggableListState.ShiftItemCoroutine(draggableListState, i, floatValue, null));
        // startOffset and startEnd give the dragged item's resting span from itemInfos;
        // currentStart and currentEnd add its animated offset to give where the item is drawn now.
        float startOffset = ((ItemInfo) arrayList.get(i)).offset;
        ItemInfo draggedItem = (ItemInfo) arrayList.get(i);
        float startEnd = draggedItem.offset + draggedItem.size;
        int draggedSize = ((ItemInfo) arrayList.get(i)).size;
        float draggedOffset = ((ItemInfo) arrayList.get(i)).offset;
        float currentStart = ((Number) ((androidx.compose.runtime.MutableState) ((androidx.compose.animation.core.Animatable) snapshotStateList.get(i)).valueState).getValue()).floatValue() + draggedOffset;
        float itemSize = draggedSize;
        float currentEnd = currentStart + itemSize;
        int count = arrayList.size();
        boolean changed = false;
        int position = 0;
        int i2 = 0;
        while (position < count) {
            Object next = arrayList.get(position);
            position++;
            int i3 = i2 + 1;
            // This check only guards the running index against int overflow.
            if (i2 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ItemInfo itemInfo = (ItemInfo) next;
            if (i2 != i) {
                float spacing = this.spacing;
                float targetOffset;
                shift: {
                    // Dragged up past this item's center: push it down
                    if (currentStart < startOffset) {
                        // The center uses integer division of size, so an item of size 101 at
                        // offset 0 has its center at 50.
                        float center = itemInfo.offset + itemInfo.size / 2;
                        if (currentStart <= center && center <= startOffset) {
                            // For example, a dragged item at offset 200 with size 100, spacing 8
                            // and animated value -130 gives currentStart 70. An item at offset 100
                            // with size 100 has its center at 150, which lies inside [70, 200], so
                            // its target becomes 108.
                            targetOffset = spacing + itemSize;
                            break shift;
                        }
                    }
                    // Dragged down past this item's center: push it up
                    if (currentStart > startOffset) {
                        float center = itemInfo.offset + itemInfo.size / 2;
                        // When moving down, an item is displaced if its center lies between the
                        // dragged item's resting end and its current end. It then moves up by the
                        // dragged item's size plus spacing.
                        if (startEnd <= center && center <= currentEnd) {
                            targetOffset = -(spacing + itemSize);
                        } else {
                            targetOffset = 0.0f;
                        }
                    } else {
                        // With no movement from rest, or with a center outside the swept range,
                        // the item goes back to offset zero.
                        targetOffset = 0.0f;
                    }
                }
                // A coroutine is launched only when the animated value differs from the target, so
                // items already at their target are left alone.
                if (((Number) ((androidx.compose.runtime.MutableState) ((androidx.compose.animation.core.Animatable) snapshotStateList.get(i2)).valueState).getValue()).floatValue() != targetOffset) {
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DraggableListState.ResetOffsetCoroutine(draggableListState, i2, targetOffset, null));
                    changed = true;
                }
            }
            i2 = i3;
        }
        if (changed) {
            // This runs once per call, after all targets are set, and only if at least one item
            // received a new target.
            draggableListState.onDragStop.invoke();
        }
        return Unit.INSTANCE;
    }
}
