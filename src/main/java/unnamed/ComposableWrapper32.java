/*
 * Holds the full argument set of a FootballLottieSimulationAttack call and replays it whenever it
 * is invoked with a Composer, so the same call can run again later with the captured values. The
 * changed field carries the caller's change flags. Each invoke ORs in bit 1 and passes the result
 * through the Compose runtime's updateChangedFlags before handing it over as the last argument.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper32 implements Function2 {
    public final FootballLayout layout;
    public final TeamInfo moveSpace;
    public final TeamInfo shootSpace;
    public final float shotSpacing;
    public final Map styles;
    public final int animateRequests;
    public final int appliedTokens;
    public final Function1 onPlayState;
    public final Function0 onScoreChange;
    /**
     * Raw change flags from the original call; each invoke combines them with 1 and leaves the
     * field itself unchanged.
     */
    public final int changed;

    public ComposableWrapper32(
            FootballLayout footballLayout,
            TeamInfo teamInfo, TeamInfo teamInfo2,
            float f,
            Map map,
            int i,
            int i2,
            Function1 function1,
            Function0 function0,
            int i3) {
        this.layout = footballLayout;
        this.moveSpace = teamInfo;
        this.shootSpace = teamInfo2;
        this.shotSpacing = f;
        this.styles = map;
        this.animateRequests = i;
        this.appliedTokens = i2;
        this.onPlayState = function1;
        this.onScoreChange = function0;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order must match FootballLottieSimulationAttack's parameters. The two
        // TeamInfo fields and the two int fields are the same type, so a swap would still
        // compile.
        FootballLottieSimulationAttackKt.FootballLottieSimulationAttack(this.layout,
                this.moveSpace, this.shootSpace, this.shotSpacing,
                this.styles, this.animateRequests, this.appliedTokens,
                this.onPlayState, this.onScoreChange, composer,
                iPermute);
        // Returns Unit because the call runs only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
