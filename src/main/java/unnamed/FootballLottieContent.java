/*
 * Restart callback that re-runs FootballLottieSimulation with the stored state, action callback
 * and click callback, taking the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FootballLottieContent implements Function2 {
    public final FootballLottieSimulationState state;
    public final Function1 onAction;
    public final Function0 onClick;
    public final int flags;

    public FootballLottieContent(FootballLottieSimulationState footballLottieSimulationState, Function1 function1, Function0 function0, int i) {
        this.state = footballLottieSimulationState;
        this.onAction = function1;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The stored changed flags get bit 0 set and then pass through updateChangedFlags before
        // the call; e.g. flags 6 become 7 first.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FootballLottieSimulationKt.FootballLottieSimulation(this.state, this.onAction, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
