/*
 * Wraps a call to BetslipRenderer.BetslipItem as a two-argument Compose lambda. It holds the row
 * state and modifier captured at construction and takes the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper16 implements Function2 {
    public final SurvivorTeamPickShareRow state;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int parameter is not stored.
     */
    public ComposeContentWrapper16(SurvivorTeamPickShareRow state, androidx.compose.ui.Modifier modifier2, int i) {
        this.state = state;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SurvivorTeamPickShareRow survivorTeamPickShareRow = this.state;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // Changed flags are always recomputed as updateChangedFlags(1), not taken from the caller.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The second invoke argument is ignored; only the Composer and the captured values reach
        // BetslipItem.
        BetslipRenderer.BetslipItem(survivorTeamPickShareRow, modifier2, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
