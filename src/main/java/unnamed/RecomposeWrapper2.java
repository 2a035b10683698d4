/*
 * Recomposition lambda that reruns SelectionItem with the item, float value, callback and change
 * flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper2 implements Function2 {

    public final ItemModel item;

    public final float value;
    public final Function1 callback;
    public final int changedFlags;

    public RecomposeWrapper2(ItemModel itemModel, float f11, Function1 function1, int i) {
        this.item = itemModel;
        this.value = f11;
        this.callback = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the flags saved from the original call before updateChangedFlags;
        // the incoming int is only null-checked and otherwise ignored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SelectionComponentsKt.SelectionItem(this.item, this.value, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
