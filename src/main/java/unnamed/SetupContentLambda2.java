/*
 * Compose lambda that redraws SettlementEventKt.BallIcon for the captured team score state, using
 * the composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupContentLambda2 implements Function2 {
    public final SimulationSettlementEventState.TeamScoreState teamScoreState;

    public SetupContentLambda2(SimulationSettlementEventState.TeamScoreState teamScoreState, int i) {
        this.teamScoreState = teamScoreState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument is ignored, and the changed mask is always updateChangedFlags(1).
        SettlementEventKt.BallIcon(this.teamScoreState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
