/*
 * Restart callback that re-runs StatusDot with the modifier, step state, status color and flags
 * captured when it was created. The composer arrives as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker27 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final StepStatus $state;
    public final long $statusColor;
    public final int $$changed;

    public ComposableInvoker27(androidx.compose.ui.Modifier modifier, StepStatus state, long j, int i2) {
        this.$modifier = modifier;
        this.$state = state;
        this.$statusColor = j;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Sets the lowest bit of the captured flags before normalising them, which marks the
        // re-run as a forced recomposition.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StepIndicatorKt.StatusDot(this.$modifier, this.$state, this.$statusColor, composer, changed);
        return Unit.INSTANCE;
    }
}
