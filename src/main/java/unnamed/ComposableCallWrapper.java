/*
 * Captures the arguments of one SegmentIndicator call so the composition can run it again. When
 * invoked with a composer, it replays the same modifier, list, selection and tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls SegmentIndicator again with the captured arguments.
 */
public final class ComposableCallWrapper implements Function2 {
    public final kotlinx.collections.immutable.PersistentList $params;
    public final androidx.compose.ui.Modifier $shimmerModifier;
    public final SegmentSelection $state;
    public final long $uiTestTag;
    public final int $$changed;
    public final int $$default;

    public ComposableCallWrapper(androidx.compose.ui.Modifier modifier, kotlinx.collections.immutable.PersistentList actionState, SegmentSelection segmentSelection, long j, int i, int i2) {
        this.$shimmerModifier = modifier;
        this.$params = actionState;
        this.$state = segmentSelection;
        this.$uiTestTag = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 marks the replay as a forced re-run before updateChangedFlags adjusts the
        // flags. $$default passes through unchanged, so arguments that took defaults keep them.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StepIndicatorKt.SegmentIndicator(this.$shimmerModifier, this.$params, this.$state, this.$uiTestTag, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
