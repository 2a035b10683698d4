/*
 * Function2 whose constructor fixes the kind. Kind 0 composes a summary row from standings data.
 * Kind 1 writes a float into a MutableFloatState.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiKindLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The $changed argument is not stored.
     */
    public MultiKindLambda(LeagueStandingsData standingsState, int $changed) {
        kind = 0;
        target = standingsState;
    }

    public MultiKindLambda(androidx.compose.runtime.MutableFloatState handler) {
        kind = 1;
        target = handler;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                LeagueStandingsData standingsState = (LeagueStandingsData) target;
                Composer $composer = (Composer) p1;
                // p2 is not read. The changed flags passed on are always computed from 1.
                StatsContentKt.SummaryRow(standingsState, $composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.runtime.MutableFloatState handler = (androidx.compose.runtime.MutableFloatState) target;
                // p1 is unboxed, so a null p1 throws NullPointerException. The second argument is
                // unused in this kind.
                float frameTime = (Float) p1;
                handler.setFloatValue(frameTime);
                return Unit.INSTANCE;
            }
        }
    }
}
