/*
 * Restart lambda that redraws the bet summary for a stored state. It casts the arguments to the
 * composer and the changed flags, then calls SBBetHistoryViewKt.betSummaryContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction2 implements Function2 {
    public final BetHistoryUiState.BetSummaryVisible state;

    public ComposableContentFunction2(BetHistoryUiState.BetSummaryVisible betSummaryVisible, int i) {
        this.state = betSummaryVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes 1 through updateChangedFlags, which sets the force bit, so the restarted call is
        // not skipped.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SBBetHistoryViewKt.betSummaryContent(this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
