/*
 * Captures the arguments of one BetSelectionCard call and repeats that call with the composer it
 * is given later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderInvoker implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Outcome3 outcome;
    public final float size;
    public final int changed;
    public final int defaults;

    public ComposeRenderInvoker(androidx.compose.ui.Modifier modifier, Outcome3 outcome3, float f, int changed, int defaults) {
        this.modifier = modifier;
        this.outcome = outcome3;
        this.size = f;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask gets its lowest bit set before updateChangedFlags, while the defaults
        // mask is forwarded untouched, so the repeated call receives the same defaults as the
        // first.
        LotteryBetPanelItemKt.BetSelectionCard(this.modifier, this.outcome, this.size, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
