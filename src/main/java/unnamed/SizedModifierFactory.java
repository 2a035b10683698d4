/*
 * Composed modifier lambda that derives a width from the owner's icon value and applies it with
 * the stored size through z95.a. The work is wrapped in a replace group on the composer, and the
 * resulting modifier is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SizedModifierFactory implements kotlin.jvm.functions.Function3 {
    public final SportyPenaltySettlementScorePanelState.TeamState.ScoreState owner;
    public final long size;

    public SizedModifierFactory(SportyPenaltySettlementScorePanelState.TeamState.ScoreState kickState, long size) {
        this.owner = kickState;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        ((Composer) p2).startReplaceGroup(-1444007416);
        Integer icon = this.owner.getIcon();
        // The Integer icon becomes a float width, for example 24 gives 24.0f, and null gives 0.0F.
        float width = icon != null ? icon.intValue() : 0.0F;
        Modifier b = z95.a(modifier, width, this.size, e170.a);
        ((Composer) p2).H();
        return b;
    }
}
