/*
 * Compose callback with no captured state that renders
 * LeagueStandingsComposables.renderStatsHeader, always with updateChangedFlags(1) whatever Integer
 * arrives as the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda5 implements Function2 {
    public PreviewContentLambda5() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        LeagueStandingsComposables.renderStatsHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
