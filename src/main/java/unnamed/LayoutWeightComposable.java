/*
 * Function that takes a Composer and a changed int, and calls TitledWeightRow with the weight
 * element and title captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutWeightComposable implements Function2 {

    public final LayoutWeightElement element;
    public final String title;
    public final int changedFlags;
    public LayoutWeightComposable(LayoutWeightElement layoutWeightElement, String title, int changedFlags) {
        this.element = layoutWeightElement;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument passed in is ignored; the stored flags, with bit 0 set, go through
        // updateChangedFlags instead.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LayoutWeightElement layoutWeightElement = this.element;
        WeightRowComposablesKt.TitledWeightRow(layoutWeightElement, this.title, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
