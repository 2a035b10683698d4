/*
 * Compose restart lambda that calls EntryRow again with the rows and click handler it captured.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableListContent implements Function2 {
    public final List $rows;
    public final Function1 $onItemClick;

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer argument is only null-checked. The changed mask passed on is the fixed value
        // built on the next line.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        VirtualLobbyEntriesKt.EntryRow(this.$rows, this.$onItemClick, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Only the list and the handler are stored.
     */
    public ComposableListContent(int i, List list, Function1 function1) {
        this.$rows = list;
        this.$onItemClick = function1;
    }
}
