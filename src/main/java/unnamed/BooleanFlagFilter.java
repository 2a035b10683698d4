/*
 * FlagController that reports reason 6, applies when the tracker's constraints are required, and
 * counts a false value as constrained.
 */
package unnamed;

public final class BooleanFlagFilter extends FlagController {
    @Override
    public final int getReason() {
        return 6;
    }

    @Override
    public final boolean hasConstraint(TrackerState ejl) {
        return ejl.constraints.required;
    }

    @Override
    public final boolean isConstrained(Object value) {
        // A null value fails on unboxing.
        Boolean bool = (Boolean) value;
        if (bool) {
            return false;
        }
        return true;
    }

    public BooleanFlagFilter(FlagTracker tracker) {
        super(tracker);
    }
}
