/*
 * Memoizes a delegate's offset computation, keyed on two long values and a layout direction. A hit
 * returns the stored offset without calling the delegate.
 */
package unnamed;

public final class MeasureResultCache implements OffsetResolver {
    public EventIdHolder lastFirstConstraint;
    public androidx.compose.ui.unit.LayoutDirection lastLayoutDirection;
    public EventIdHolder lastSecondConstraint;
    public OffsetValue cachedResult;
    public final OffsetDelegate delegate;

    public MeasureResultCache(OffsetDelegate offsetDelegate) {
        this.delegate = offsetDelegate;
    }

    // Reuses the last result while both constraints and the layout direction are unchanged.
    @Override
    public final long computeOffset(UiState7 uiState7, long j, androidx.compose.ui.unit.LayoutDirection layoutDirection, long j2) {
        OffsetValue offsetValue = this.cachedResult;
        // A null cached result means nothing has been computed yet. Null holders never match, so
        // the first call always reaches the delegate.
        if (offsetValue != null) {
            EventIdHolder eventIdHolder = this.lastFirstConstraint;
            // Each long is tested with EventIdHolder.matches against the stored raw value. The
            // direction is compared by identity.
            if ((eventIdHolder == null ? false : EventIdHolder.matches(eventIdHolder.value, j)) && this.lastLayoutDirection == layoutDirection) {
                EventIdHolder eventIdHolder2 = this.lastSecondConstraint;
                if (eventIdHolder2 == null ? false : EventIdHolder.matches(eventIdHolder2.value, j2)) {
                    return offsetValue.value;
                }
            }
        }
        // The ui state argument is not part of the key, so a change in it alone still returns the
        // cached value. On a miss all four fields are overwritten, so only the latest input set is
        // kept. Example: (a, Ltr, b), then (a, Rtl, b), then (a, Ltr, b) reaches the delegate
        // three times.
        long jComputeOffset = this.delegate.computeOffset(uiState7, j, layoutDirection, j2);
        this.lastFirstConstraint = new EventIdHolder(j);
        this.lastLayoutDirection = layoutDirection;
        this.lastSecondConstraint = new EventIdHolder(j2);
        this.cachedResult = new OffsetValue(jComputeOffset);
        return jComputeOffset;
    }
}
