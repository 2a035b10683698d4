/*
 * Restart lambda that calls WeightedTitleRow again with the stored weight element and tag when its
 * group recomposes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightElementContent implements Function2 {
    public final LayoutWeightElement weightElement;
    public final String tag;
    public final int changedFlags;

    public WeightElementContent(LayoutWeightElement weightElement, String tag, int changedFlags) {
        this.weightElement = weightElement;
        this.tag = tag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // OR-ing in bit 1 forces recomposition, and updateChangedFlags turns saved "same" states
        // into "uncertain", so the row recomposes rather than skipping.
        int newChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        BetBuilderComponentsKt.WeightedTitleRow(weightElement, tag, composer, newChangedFlags);
        return Unit.INSTANCE;
    }
}
