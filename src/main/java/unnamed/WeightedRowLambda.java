/*
 * Restart lambda that runs SidePanelItemList again with the captured weight element, persistent
 * list, boolean and selection callback. It passes the captured flags with the lowest bit set.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeightedRowLambda implements Function2 {
    public final LayoutWeightElement element;
    public final kotlinx.collections.immutable.PersistentList $itemSelected;
    /**
     * A boolean, passed through as the third argument of SidePanelItemList.
     */
    public final boolean $modifier;
    public final Function1 $onItemSelected;
    public final int flags;

    public WeightedRowLambda(LayoutWeightElement element, kotlinx.collections.immutable.PersistentList itemSelected, boolean modifier, Function1 onItemSelected, int flags) {
        this.element = element;
        this.$itemSelected = itemSelected;
        this.$modifier = modifier;
        this.$onItemSelected = onItemSelected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SidePanelKt2.SidePanelItemList(element, this.$itemSelected, this.$modifier, this.$onItemSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
