/*
 * Restartable wrapper that calls RangeViewsKt.WideRangeSlider with the stored modifier and item
 * list and the Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulContent2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public final ItemList4 itemList;

    public StatefulContent2(androidx.compose.ui.Modifier modifier, ItemList4 itemList, int i11) {
        this.modifier = modifier;
        this.itemList = itemList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        // As in the other restart wrappers, the changed mask is built from a fixed value and the
        // second argument is ignored.
        int a11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        RangeViewsKt.WideRangeSlider(this.modifier, this.itemList, composer2, a11);
        return Unit.INSTANCE;
    }
}
