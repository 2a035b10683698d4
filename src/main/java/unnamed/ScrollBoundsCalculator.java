/*
 * Computes a scroll range from 0 to an end offset.
 */
package unnamed;

import kotlin.Pair;

public final class ScrollBoundsCalculator {

    public static final Pair calculateBounds(ListLayoutSpec view) {
        androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
        int gap = view.getGap() - view.getSpanCount();
        // End is the low 32 bits of sizeKey minus (gap - spanCount). For example, low bits 1000,
        // gap 10 and spanCount 2 give (0, 992).
        int size = (int) (view.getSizeKey() & 4294967295L) - gap;
        Integer start = 0;
        Integer end = size;
        return new Pair<>(start, end);
    }
}
