/*
 * Holds the arguments of one TournamentBracketKt.TeamRow call and replays them when invoked with a
 * Composer, so the row can be composed again later with the same team, sizes and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorCheckComposable implements Function2 {
    public final boolean $$default;
    public final TournamentTeam $config;
    public final Integer $height;
    public final Integer $leadingWidth;
    public final boolean $selected;
    public final boolean $showScore;

    public ColorCheckComposable(TournamentTeam tournamentTeam, Integer num, Integer num2, boolean z, boolean z2, boolean z3, int i) {
        this.$config = tournamentTeam;
        this.$leadingWidth = num;
        this.$height = num2;
        this.$showScore = z;
        this.$selected = z2;
        this.$$default = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask is built from a fixed value rather than one captured from the first
        // call, and the second invoke argument is not read.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
        TournamentBracketKt.TeamRow(this.$config, this.$leadingWidth, this.$height, this.$showScore, this.$selected, this.$$default, composer, changed);
        return Unit.INSTANCE;
    }
}
