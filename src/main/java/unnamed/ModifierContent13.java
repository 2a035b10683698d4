/*
 * Restart lambda that re-runs TournamentResultsUiKt.renderItemCard with the captured modifier,
 * settlement odds state and changed flags when Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent13 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final SportyLegendsSettlementBetOddsStateCommon uiState;

    public final int changedFlags;

    public ModifierContent13(androidx.compose.ui.Modifier modifier, SportyLegendsSettlementBetOddsStateCommon uiState, int changedFlags) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // Throws NullPointerException if the second argument is null.
        p1.getClass();

        androidx.compose.ui.Modifier arg1 = this.modifier;
        SportyLegendsSettlementBetOddsStateCommon arg2 = this.uiState;

        // Sets bit 0, the force-recomposition flag, then lets updateChangedFlags adjust the rest
        // before the card is redrawn.
        int i1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TournamentResultsUiKt.renderItemCard(arg1, arg2, composer, i1);
        return Unit.INSTANCE;
    }
}
