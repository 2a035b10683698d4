/*
 * Restart lambda for the step indicator: it keeps the modifier, list, style, seed and original
 * flags, and each invoke calls stepIndicator again with them. The incoming flag argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierStateContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlinx.collections.immutable.PersistentList state;
    public final SegmentSelection style;
    public final long seed;
    public final int changed;

    public ModifierStateContent(androidx.compose.ui.Modifier modifier, kotlinx.collections.immutable.PersistentList state, SegmentSelection style, long seed, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.seed = seed;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the force bit, so the repeated call recomposes instead of skipping;
        // updateChangedFlags then prepares the flags for reuse in a restart.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StepIndicatorKt.stepIndicator(this.modifier, this.state, this.style, this.seed, composer, flags);
        return Unit.INSTANCE;
    }
}
