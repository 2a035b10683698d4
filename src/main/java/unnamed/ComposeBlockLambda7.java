/*
 * Recomposition callback that draws the league standings section again for the stored state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda7 implements Function2 {
    public final LeagueStandingsContentState state;

    public ComposeBlockLambda7(final LeagueStandingsContentState state, final int n) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flags) {
        final Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        // The incoming flags are only null-checked. The changed flags passed on are always
        // updateChangedFlags(1), and the constructor's int is not kept.
        final int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LeagueStandingsComposables.renderStandingsSection(this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
