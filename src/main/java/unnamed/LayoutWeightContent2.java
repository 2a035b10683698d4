/*
 * Restart callback for the SegmentItem composable. It keeps the weight element, action list,
 * selection, index, colour and change mask from the original call. When Compose re-runs the scope,
 * it calls SegmentItem again with these values and the current Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutWeightContent2 implements Function2 {
    public final LayoutWeightElement weightElement;
    public final kotlinx.collections.immutable.PersistentList actionState;
    public final SegmentSelection selection;
    public final int index;
    /**
     * Colour held as a long and passed through unchanged.
     */
    public final long color;
    public final int changed;

    public LayoutWeightContent2(LayoutWeightElement weightElement, kotlinx.collections.immutable.PersistentList actionState, SegmentSelection selection, int index, long color, int changed) {
        this.weightElement = weightElement;
        this.actionState = actionState;
        this.selection = selection;
        this.index = index;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        LayoutWeightElement weightElement = this.weightElement;
        kotlinx.collections.immutable.PersistentList actionState = this.actionState;
        SegmentSelection selection = this.selection;
        int index = this.index;
        long color = this.color;
        // Forces the lowest bit on, so a captured mask of 0 becomes 1 before updateChangedFlags.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ((Number)flags).intValue();
        // Arguments keep the field order, followed by the composer and the updated mask.
        StepIndicatorKt.SegmentItem(weightElement, actionState, selection, index, color, ((Composer)composer), updatedFlags);
        return Unit.INSTANCE;
    }
}
