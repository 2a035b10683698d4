/*
 * Composable restart callback that draws ListItems for the stored list using the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemsContent3 implements Function2 {
    public final List items;

    public ListItemsContent3(List list, int i) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's change flags are only checked for null, and ListItems receives
        // updateChangedFlags(1) in their place.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ListItemsKt.ListItems(this.items, composer, flags);
        return Unit.INSTANCE;
    }
}
