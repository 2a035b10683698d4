/*
 * Re-runs NoDataEmptyView.EmptyView with the LayoutWeightElement captured at construction, so
 * recomposition can repeat the call.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedRowContent7 implements Function2 {
    public final LayoutWeightElement changedFlags;
    public final int modifier;

    public WeightedRowContent7(LayoutWeightElement layoutWeightElement, int flags) {
        this.changedFlags = layoutWeightElement;
        this.modifier = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Number number = (Number) changedArg;
        number.intValue();
        // The incoming changed value is ignored, and the stored flags with bit 0 set go through
        // updateChangedFlags; for example, 2 becomes 3.
        updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1);
        NoDataEmptyView.EmptyView(this.changedFlags, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
