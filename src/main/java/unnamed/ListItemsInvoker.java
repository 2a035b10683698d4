/*
 * A restart callback that reruns PagedItemsSection.ItemsContent with the captured items, pager
 * state and item click handler.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsInvoker implements Function2 {

    public final ArrayList items;
    public final androidx.compose.foundation.pager.PagerState state;
    public final Function1 onItemClick;

    public ListItemsInvoker(
            ArrayList items,
            androidx.compose.foundation.pager.PagerState state,
            Function1 onItemClick,
            int flags) {
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p01 = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed bits come from the constant 1, so every rerun is forced in the same way.
        int al = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PagedItemsSection.ItemsContent(this.items, this.state, this.onItemClick, p01, al);
        return Unit.INSTANCE;
    }
}
