/*
 * Compose content lambda that draws the event sort header from the sort type, direction, option
 * set, row index, count, state and actions captured at construction. It applies the standard
 * Compose skip check before drawing.
 */
package unnamed;

import com.dorrimex.android.book.presentation.eventsorting.EventSortDirection;
import com.dorrimex.android.book.presentation.eventsorting.EventSortType;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventSortContent implements Function2 {
    public final EventSortActions actions;
    public final int count;
    public final int rowIndex;
    public final EventSortDirection sortDirection;
    public final Set sortOptions;
    public final EventSortType sortType;
    public final EventSortState state;

    public EventSortContent(EventSortType eventSortType, EventSortDirection eventSortDirection, Set set, int rowIndex, int count, EventSortState eventSortState, EventSortActions eventSortActions) {
        this.sortType = eventSortType;
        this.sortDirection = eventSortDirection;
        this.sortOptions = set;
        this.rowIndex = rowIndex;
        this.count = count;
        this.state = eventSortState;
        this.actions = eventSortActions;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) changed).intValue();
        // Drawing is skipped only when the low two bits of changed are exactly 2 and the composer
        // reports skipping. For example, changed=6 gives 6&3=2, so a skipping composer jumps to
        // the group end, while changed=1 gives 1 and always draws.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Passes 0 as the header's own changed flags, so the header receives no change
            // information from this caller.
            EventSortComposables.EventSortHeader(this.sortType, this.sortDirection, this.sortOptions, this.rowIndex, this.count, this.state, this.actions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
