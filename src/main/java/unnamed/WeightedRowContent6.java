/*
 * Function2 that re-runs WeightedRowContent with the weight element, row scope, list state, action
 * and colors captured at construction, so Compose can call it again with only a composer.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeightedRowContent6 implements Function2 {
    public final LayoutWeightElement weightElement;
    public final androidx.compose.foundation.layout.RowScope scope;
    public final androidx.compose.foundation.lazy.LazyListState labelState;
    public final Function0 onAction;
    public final Colors colors;
    /**
     * Change flags recorded at construction; invoke's own flags argument does not feed into them.
     */
    public final int flags;

    public WeightedRowContent6(LayoutWeightElement weightElement, androidx.compose.foundation.layout.RowScope scope, androidx.compose.foundation.lazy.LazyListState labelState, Function0 onAction, Colors colors, int i) {
        this.weightElement = weightElement;
        this.scope = scope;
        this.labelState = labelState;
        this.onAction = onAction;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        // The incoming flags are only unboxed, which throws for null; the stored flags with bit 0
        // set pass through updateChangedFlags and become the last argument.
        WeightedRowContentKt.WeightedRowContent(this.weightElement, this.scope, this.labelState, this.onAction, this.colors, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
