package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures nothing. Each call redraws the scheduled football screen with flags from
 * androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class ScheduledFootballLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        ScheduledFootballScreenKt.ScheduledFootballScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
