/*
 * Restart lambda that redraws the bet slip divider: Compose calls it with a Composer and a changed
 * value, and it re-runs drawDivider with the captured owner and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper18 implements Function2 {

    public final BetSlipSummaryState owner;

    public final int flags;

    public ComposableContentWrapper18(BetSlipSummaryState owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int i;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Setting the lowest bit marks the call as forced; for example, flags 6 becomes 7 before
        // updateChangedFlags.
        i = this.flags | 1;
        BetSlipSummary.drawDivider(this.owner, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
