/*
 * Composable lambda that renders ListItems for a captured list and a captured callback.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsContent implements Function2 {
    public final List items;
    public final Function1 callback;

    public ListItemsContent(int flags, List list, Function1 function1) {
        this.items = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from updateChangedFlags(1), a constant, so the incoming int is read and
        // discarded.
        ListItemsComposables.ListItems(this.items, this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
