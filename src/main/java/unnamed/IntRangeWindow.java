/*
 * Exposes a window of indices around a current index as observable Compose state. The window is
 * the step-sized block containing the index, widened by threshold on each side and clamped at
 * zero. updateIndex recomputes the window, and getValue reads the current IntRange.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class IntRangeWindow implements ReadableValue {
    public final int step;
    public final int threshold;
    public final androidx.compose.runtime.MutableState state;
    public int lastIndex;

    public IntRangeWindow(int index, int step, int threshold) {
        this.step = step;
        this.threshold = threshold;
        // start of the step-sized block holding the index, widened by threshold on both sides
        int start = (index / step) * step;
        // Example with step 10 and threshold 2: index 23 gives start 20 and the range 18 until 32,
        // that is 18..31. Index 1 gives start 0 and a lower bound of max(-2, 0) = 0, so the range
        // is 0..11.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.ranges.RangesKt.until(Math.max(start - threshold, 0), (start + step) + threshold), StructuralEqualityPolicyHolder.Instance);
        this.lastIndex = index;
    }

    public final void updateIndex(int index) {
        // A repeated index neither recomputes the range nor writes the state, so readers see no
        // write.
        if (index != this.lastIndex) {
            this.lastIndex = index;
            int step = this.step;
            int start = (index / step) * step;
            int threshold = this.threshold;
            IntRange range = kotlin.ranges.RangesKt.until(Math.max(start - threshold, 0), (start + step) + threshold);
            ((androidx.compose.runtime.MutableState) this.state).setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IntRange) ((androidx.compose.runtime.MutableState) this.state).getValue();
    }
}
