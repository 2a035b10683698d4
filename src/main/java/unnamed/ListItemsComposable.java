/*
 * Restart lambda that calls ListItemsScreen.ListItems again with a stored list and stored
 * item-click and dismiss callbacks whenever Compose invokes it with a Composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsComposable implements Function2 {
    public final List items;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final int flags;

    public ListItemsComposable(List items, Function1 function1, Function0 function0, int i) {
        this.items = items;
        this.onItemClick = function1;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the stored flags before updateChangedFlags forces the recomposed call
        // to run instead of skipping.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        List list = this.items;
        Function1 function1 = this.onItemClick;
        Function0 function0 = this.onDismiss;
        ListItemsScreen.ListItems(list, function1, function0, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
