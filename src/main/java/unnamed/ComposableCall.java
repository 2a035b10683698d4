/*
 * Composable function object that draws the league position section for the captured standings
 * when invoked with a Composer; the second argument must be a non-null Integer, and its value is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final LeagueStandingsData standings;

    /**
     * The int argument is not stored.
     */
    public ComposableCall(LeagueStandingsData leagueStandingsData, int i) {
        this.standings = leagueStandingsData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Passes updateChangedFlags(1), only the lowest flag bit, rather than any flags from the
        // caller.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LegendsTeamFormUi.LeaguePositionSection(this.standings, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
