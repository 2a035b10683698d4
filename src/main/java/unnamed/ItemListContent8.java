/*
 * A restart lambda that calls LegacyVirtualLobbyViewPager again with the captured items, selection
 * callback and changed flags.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent8 implements Function2 {
    public final List items;
    public final Function1 onItemSelected;
    public final int changed;

    public ItemListContent8(int i, List list, Function1 function1) {
        this.items = list;
        this.onItemSelected = function1;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and unused. The stored changed value is used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        List list = this.items;
        Function1 function1 = this.onItemSelected;
        // ORs in the lowest bit before updateChangedFlags, the usual form of a restart call, so
        // the same composable is called again with its original arguments.
        LegacyVirtualLobbyViewPagerKt.LegacyVirtualLobbyViewPager(list, function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
