/*
 * Keeps a snapshot-backed offset along one axis that follows a target rectangle. updateOffset
 * first sets maxOffset to totalItems minus halfItemSize. When the bounds' top-left corner has
 * moved, it shifts the offset toward that rectangle's start or end. It then clamps the offset to
 * the range 0 to maxOffset and stores halfItemSize in indexState. Because these are snapshot
 * states, composables that read them recompose after each update, and SAVER pairs save and restore
 * callbacks for state restoration.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class DragOffsetState {
    public static final androidx.compose.runtime.saveable.Saver SAVER;

    public final androidx.compose.runtime.MutableFloatState offset;
    public final androidx.compose.runtime.MutableFloatState maxOffset;
    public final androidx.compose.runtime.MutableState orientation;
    public final androidx.compose.runtime.MutableIntState indexState;

    /**
     * Holds the bounds last applied by updateOffset, starting at FloatOffset.ZERO; only their left
     * and top are compared.
     */
    public FloatOffset lastBounds;
    public long lastSize;

    static {
        RestoreOffsetCallback restoreOffsetCallback = new RestoreOffsetCallback();
        SAVER = SaverKt.Saver(new SaveOffsetCallback(), restoreOffsetCallback);
    }

    public DragOffsetState(androidx.compose.foundation.gestures.Orientation orientation, float offsetDp) {
        this.offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(offsetDp);
        this.maxOffset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        this.indexState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.lastBounds = FloatOffset.ZERO;
        this.lastSize = SizeConstants.Unspecified;
        this.orientation = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(orientation, StructuralEqualityPolicyHolder.Instance);
    }

    public final void updateOffset(androidx.compose.foundation.gestures.Orientation orientation, FloatOffset bounds, int halfItemSize, int totalItems) {
        // Example: totalItems 500 and halfItemSize 100 give a maxOffset of 400. If halfItemSize is
        // larger than totalItems, the range given to coerceIn below is empty and that call throws.
        float maxValue = totalItems - halfItemSize;
        ((FloatStateImpl) this.maxOffset).setFloatValue(maxValue);

        // Only a change in left or top counts, so bounds that only change size leave the offset
        // where it is.
        boolean boundsChanged = bounds.left != this.lastBounds.left || bounds.top != this.lastBounds.top;
        if (boundsChanged) {
            boolean isVertical = orientation == androidx.compose.foundation.gestures.Orientation.Vertical;
            float start = isVertical ? bounds.top : bounds.left;
            float end;
            if (isVertical) {
                end = bounds.bottom;
            } else {
                end = bounds.right;
            }
            float itemSizeScaled = halfItemSize;
            float currentPos = ((FloatStateImpl) this.offset).getFloatValue();
            float newPos = currentPos + itemSizeScaled;

            float delta = 0f;
            // Example, vertical with top 200, bottom 700, halfItemSize 100 and offset 300: newPos
            // is 400 and 700 > 400, so delta is 300 and the offset becomes 600 before clamping.
            if (end > newPos || (currentPos > start && end - start > itemSizeScaled)) {
                delta = end - newPos;
            } else if (currentPos > start && end - start <= itemSizeScaled) {
                delta = start - currentPos;
            }

            float updatedOffset = ((FloatStateImpl) this.offset).getFloatValue() + delta;
            ((FloatStateImpl) this.offset).setFloatValue(updatedOffset);
            // Stored only after an adjustment, so the next call compares against the bounds that
            // were actually applied.
            this.lastBounds = bounds;
        }

        // Clamping runs on every call, including calls where the bounds did not move, so a smaller
        // totalItems still pulls the offset back into range.
        float coercedOffset = RangesKt.coerceIn(((FloatStateImpl) this.offset).getFloatValue(), 0f, maxValue);
        ((FloatStateImpl) this.offset).setFloatValue(coercedOffset);
        ((IntStateImpl) this.indexState).setIntValue(halfItemSize);
    }

    /**
     * Starts with an offset of 0.
     */
    public DragOffsetState(androidx.compose.foundation.gestures.Orientation orientation) {
        this(orientation, 0f);
    }

    /**
     * Defaults to vertical orientation with an offset of 0.
     */
    public DragOffsetState() {
        this(androidx.compose.foundation.gestures.Orientation.Vertical);
    }
}
