/*
 * Restart lambda that calls SegmentSelectionViews.SegmentItem again with the index, selection and
 * change mask captured from an earlier call, so that item can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWithArgs implements Function2 {
    public final int $$changed;
    public final int $index;
    public final SegmentSelection $ui;

    public RecomposeWithArgs(int i, SegmentSelection segmentSelection, int i2) {
        this.$index = i;
        this.$ui = segmentSelection;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 1 of the captured mask and normalizes it with updateChangedFlags before passing
        // it on.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SegmentSelectionViews.SegmentItem(this.$index, this.$ui, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
