/*
 * Singleton analytics event whose getName returns the fixed event name; toString gives a different
 * label.
 */
package unnamed;

public final class LiabilityBottomSheetMmButtonOp implements AnalyticsEvent2 {
    public static final LiabilityBottomSheetMmButtonOp INSTANCE = new LiabilityBottomSheetMmButtonOp();

    public static final String NAME = "liability_bottom_sheet__mm_button";

    @Override
    public final boolean equals(Object o) {
        // Any instance of this class equals any other, which matches the constant hashCode, so an
        // instance created apart from INSTANCE still compares equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiabilityBottomSheetMmButtonOp)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final int hashCode() {
        return -1701222528;
    }

    @Override
    public final String toString() {
        return "LiabilityBottomSheetMMButtonViewDataOp";
    }
}
