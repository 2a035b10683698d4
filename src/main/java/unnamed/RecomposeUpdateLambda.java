/*
 * Restart lambda that calls ScoreComposables.renderMatchInfo again with the captured state when
 * the Compose runtime invokes it. It passes a fixed 1 through updateChangedFlags, and the second
 * argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdateLambda implements Function2 {
    public final MatchInfoState state;

    public RecomposeUpdateLambda(MatchInfoState state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        ScoreComposables.renderMatchInfo(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
