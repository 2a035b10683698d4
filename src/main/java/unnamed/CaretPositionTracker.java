/*
 * Computes a caret's horizontal position for a text offset through CaretLayout, using either the
 * primary or the secondary horizontal. It can keep the last result in a one-entry cache, so a
 * repeated query skips the layout call.
 */
package unnamed;

public final class CaretPositionTracker {

    public final CaretLayout layout;

    public float cachedValue;

    /**
     * Starts at -1, which no non-negative offset can produce as a key, so the first such query
     * always computes.
     */
    public int cachedKey;

    public CaretPositionTracker(CaretLayout caretLayout) {
        this.layout = caretLayout;
        this.cachedKey = -1;
    }

    public final float computeOffset(int i, boolean z, boolean z2, boolean z3) {
        boolean z4 = false;
        // The line-boundary test runs only when z is true; with z false the key always lands on
        // the not-at-boundary codes 1 or 3.
        if (z) {
            int lineForOffset = LayoutUtils.getLineForOffset(this.layout.textLayout, i, z);
            if (i == this.layout.textLayout.getLineStart(lineForOffset) || i == this.layout.getLineEnd(lineForOffset)) {
                z4 = true;
            }
        }
        // Cache key: offset plus which horizontal is asked for and whether it sits at a line boundary.
        int i2 = (i * 4) + (z3 ? z4 ? 0 : 1 : z4 ? 2 : 3);
        if (this.cachedKey == i2) {
            return this.cachedValue;
        }
        float primaryHorizontal = z3 ? this.layout.getPrimaryHorizontal(i, z) : this.layout.getSecondaryHorizontal(i, z);
        // Only calls with z2 true replace the cached entry; other calls return a fresh value and
        // leave the old entry in place.
        if (z2) {
            this.cachedKey = i2;
            this.cachedValue = primaryHorizontal;
        }
        return primaryHorizontal;
    }
}
