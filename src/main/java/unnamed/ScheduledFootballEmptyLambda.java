/*
 * Renders the scheduled-football empty state with the composer passed to invoke and a changed mask
 * of 1; the second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledFootballEmptyLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ScheduledFootballEmptyState.render(changed, composer);
        return Unit.INSTANCE;
    }
}
