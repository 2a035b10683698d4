/*
 * Function2 that calls BetSuccessInfoRow with the captured flag, using the first argument as the
 * Composer and only unboxing the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableChangedWrapper implements Function2 {

    public final boolean hasHighExposureOfferReached;

    public final int changed;

    public ComposableChangedWrapper(int i, boolean z) {
        this.hasHighExposureOfferReached = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed mask is passed with bit 1 set, through updateChangedFlags.
        LNFeatureMatchBetSuccessContentKt.BetSuccessInfoRow(this.hasHighExposureOfferReached, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
