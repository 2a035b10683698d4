/*
 * Adapts a two-argument sort callback to one argument. Each call passes the chosen EventSortType
 * together with the direction fixed at construction, then returns Unit.
 */
package unnamed;

import com.dorrimex.android.book.presentation.eventsorting.EventSortDirection;
import com.dorrimex.android.book.presentation.eventsorting.EventSortType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SortSelectionAction implements Function1 {
    public final Function2 onSelect;
    public final EventSortDirection direction;

    public SortSelectionAction(Function2 function2, EventSortDirection eventSortDirection) {
        this.onSelect = function2;
        this.direction = eventSortDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        EventSortType eventSortType = (EventSortType) obj;
        // A null sort type throws here, before onSelect is called.
        eventSortType.getClass();
        this.onSelect.invoke(eventSortType, this.direction);
        return Unit.INSTANCE;
    }
}
