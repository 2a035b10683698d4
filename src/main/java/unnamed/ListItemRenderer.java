/*
 * Lazy-list item content that renders the selection state found at the given index of the captured
 * list as one row, forwarding clicks to onItemClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemRenderer implements kotlin.jvm.functions.Function4 {
    public final Function1 onItemClick;
    public final List items;

    public ListItemRenderer(List list, Function1 function1) {
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope scope = (ComposeScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller leaves a parameter's flag bits at zero, the composer is asked instead: 4
        // or 32 mark the scope or index as changed, 2 or 16 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is emitted unless the combined flags show nothing forced or changed and the
        // composer is skipping.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            // An index outside the list throws IndexOutOfBoundsException from List.get.
            BetslipMultipleSelectionState state = (BetslipMultipleSelectionState) this.items.get(index);
            composer.startReplaceGroup(-246881995);
            SelectionRows.row(state, this.onItemClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
