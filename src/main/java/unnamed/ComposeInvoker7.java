/*
 * Recomposition callback that draws PageRangeComponents.WeightedBar again, using the captured
 * style and the flags saved when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker7 implements Function2 {
    public final FractionRangeState style;
    public final int changed;

    public ComposeInvoker7(FractionRangeState style, int changed) {
        this.style = style;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The saved flags are used, not the incoming argument. Bit 0 is set before
        // updateChangedFlags, which makes the bar recompose instead of being skipped.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PageRangeComponents.WeightedBar(this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
