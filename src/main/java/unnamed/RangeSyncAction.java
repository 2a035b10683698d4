/*
 * Progress callback that clears the selection on both range components and then sets the progress
 * on the primary one only.
 */
package unnamed;

import com.velravio.sportyherocompose.components.RangeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeSyncAction implements Function1 {
    public final RangeComponent primaryRange;
    public final RangeComponent secondaryRange;

    public RangeSyncAction(RangeComponent primaryRange, RangeComponent secondaryRange) {
        this.primaryRange = primaryRange;
        this.secondaryRange = secondaryRange;
    }

    @Override
    public final Object invoke(Object linearSlidingProgress) {
        // The cast unboxes the argument, so a null or non-Integer argument throws before any
        // component is changed.
        int value = (Integer) linearSlidingProgress;
        primaryRange.clearSelection();
        secondaryRange.clearSelection();
        primaryRange.setProgress(value);
        return Unit.INSTANCE;
    }
}
