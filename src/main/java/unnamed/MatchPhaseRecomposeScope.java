/*
 * Runs FootballLottieSimulationMatchPhase again with the captured phase state, two TeamInfo
 * values, colour map, count, size and click callback whenever Compose recomposes this scope.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MatchPhaseRecomposeScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final Map $colors;
    public final int $count;
    public final TeamInfo $hovered;
    public final Function0<Unit> $onClick;
    public final int $size;
    public final TeamInfo $state;
    public final MatchPhaseState $stateFlow;

    /**
     * The trailing int is not stored, so the flags the caller passed are lost.
     */
    public MatchPhaseRecomposeScope(MatchPhaseState matchPhaseState, TeamInfo teamInfo2, TeamInfo hoveredTeamInfo, Map map, int count, int size, Function0<Unit> function0, int i) {
        this.$stateFlow = matchPhaseState;
        this.$state = teamInfo2;
        this.$hovered = hoveredTeamInfo;
        this.$colors = map;
        this.$count = count;
        this.$size = size;
        this.$onClick = function0;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer2, Integer num) {
        invoke(composer2, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer2, int i) {
        // The flags are the fixed constant 1572865 passed through updateChangedFlags, so the
        // received i has no effect. The arguments keep the constructor's order.
        FootballLottieSimulationMatchPhaseKt.FootballLottieSimulationMatchPhase(this.$stateFlow, this.$state, this.$hovered, this.$colors, this.$count, this.$size, this.$onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865));
    }
}
