/*
 * Holds a snapshot-backed float that setCurrent clamps between limit and zero, and reports that
 * value as a fraction of limit.
 */
package unnamed;

public final class ClampedFloatState {
    public static final FunctionPair SAVER;
    public final FloatStateRef current;
    public final FloatStateRef upper;
    public float limit;

    static {
        // SAVER pairs a restore step with a save step through Savers.create.
        ClampedFloatStateSave save = new ClampedFloatStateSave();
        SAVER = Savers.create(new ClampedFloatStateRestore(), save);
    }

    public ClampedFloatState(float maxValueInComparedState, float minValueInComparedState, float initialValue) {
        this.limit = maxValueInComparedState;
        this.upper = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue);
        this.current = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(minValueInComparedState);
    }

    public final void setCurrent(float value) {
        // coerceIn takes limit as the lower bound and zero as the upper, so limit must be at most
        // zero or the call throws. For example, limit -200 turns 50 into 0 and -300 into -200.
        float clamped = kotlin.ranges.RangesKt.coerceIn(value, this.limit, 0.0f);
        ((SnapshotFloatState) this.current).setFloatValue(clamped);
    }

    public final float getCurrent() {
        return ((SnapshotFloatState) this.current).getFloatValue();
    }

    public final float getFraction() {
        // A zero limit returns 0 instead of dividing. With limit -200 and current -50 the result
        // is 0.25.
        return this.limit == 0.0f ? 0.0f : getCurrent() / this.limit;
    }
}
