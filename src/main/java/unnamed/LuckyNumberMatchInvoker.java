/*
 * Replays FeatureMatchCardComposables.HighestOddsCardLayout with a stored weight modifier and
 * highest-odds card, using the given Composer, each time it is invoked, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import com.elnetia.feature.luckynumber.featurematch.presentation.FeatureMatchCardComposables;
import com.elnetia.feature.luckynumber.featurematch.presentation.LuckyNumberCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LuckyNumberMatchInvoker implements Function2 {
    /**
     * A LayoutWeightElement, passed as the first argument of the layout call.
     */
    public final LayoutWeightElement weightModifier;
    public final LuckyNumberCardState.HighestOddsCard matchItem;
    public final int changed;

    public LuckyNumberMatchInvoker(LayoutWeightElement weightModifier, LuckyNumberCardState.HighestOddsCard matchItem, int changed) {
        this.weightModifier = weightModifier;
        this.matchItem = matchItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only cast. The stored mask gains its low bit and goes through
        // updateChangedFlags before the call.
        FeatureMatchCardComposables.HighestOddsCardLayout(this.weightModifier, this.matchItem, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
