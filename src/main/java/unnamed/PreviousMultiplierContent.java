/*
 * Compose lambda that renders the round-history container. It captures a previous-multiplier
 * response, a coefficient list and an AppTheme2 handler at construction. On each invoke it passes
 * these three values to composeRoundHistoryContainerInitiatedNew, together with the composer it
 * received and freshly computed change flags.
 */
package unnamed;

import com.velravio.crashInitiated.model.response.CrashInitiatedCoeffListResponse;
import com.velravio.crashInitiated.remote.models.PreviousMultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviousMultiplierContent implements Function2 {
    public final PreviousMultiplierResponse previousMultiplier;
    public final CrashInitiatedCoeffListResponse coeffList;
    public final AppTheme2 handler;

    public PreviousMultiplierContent(PreviousMultiplierResponse previousMultiplier, CrashInitiatedCoeffListResponse coeffList, AppTheme2 handler, int mask) {
        this.previousMultiplier = previousMultiplier;
        this.coeffList = coeffList;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // The flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), not from the Integer passed in. That Integer
        // is only unboxed, so it must not be null.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Because the flags are recomputed instead of taken from the caller's mask, the
        // container's skip decision does not depend on the Integer argument.
        ComposeRoundHistoryContainerInitiatedNewKt.composeRoundHistoryContainerInitiatedNew(this.previousMultiplier, this.coeffList, this.handler, composer, flags);
        return Unit.INSTANCE;
    }
}
