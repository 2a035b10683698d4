/*
 * Renders ItemListComposables.SectionWithItems for the captured list and selection callback, on
 * the Composer given to invoke.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsListLambda implements Function2 {
    public final List list;
    public final Function1 onSelect;

    public ItemsListLambda(int flags, List list, Function1 onSelect) {
        this.list = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed are always updateChangedFlags(1), whatever the caller's Integer
        // argument is; that argument is unboxed and dropped.
        ItemListComposables.SectionWithItems(list, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
