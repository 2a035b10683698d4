/*
 * Recomposition callback that calls GiftPanelComposables.WeightedButton again with what it
 * captured: the weight element, the success state and the Function1 content. The boxed Integer
 * argument is only null-checked, and the flags always come from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutWeightContent3 implements Function2 {

    public final LayoutWeightElement weightElement;
    /**
     * Named as a row scope but typed as LoadState4.Success; it is passed as WeightedButton's
     * second argument.
     */
    public final LoadState4.Success rowScope;
    public final Function1 content;

    public LayoutWeightContent3(
            LayoutWeightElement weightElement,
            LoadState4.Success rowScope,
            Function1 content,
            int changed
    ) {
        this.weightElement = weightElement;
        this.rowScope = rowScope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        int dirty = 1;
        dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(dirty);

        GiftPanelComposables.WeightedButton(
                weightElement,
                rowScope,
                content,
                composer,
                dirty
        );
        return Unit.INSTANCE;
    }
}
