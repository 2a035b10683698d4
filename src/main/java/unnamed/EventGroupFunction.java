/*
 * Combines an EventUiState and a market list into an EventMarketsState. It returns content when
 * the event is present and the list has entries; otherwise it returns the empty state with a fixed
 * resource id.
 */
package unnamed;

import com.elnetia.plugin.event.EventUiState;
import com.elnetia.plugin.realsports.data.Event;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class EventGroupFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EventUiState p0 = (EventUiState) obj;
        List p1 = (List) obj2;
        p0.getClass();
        p1.getClass();
        Event event = p0.eventResult.event;
        // A null event and an empty list both fall through to EmptyState.
        if (event != null && !p1.isEmpty()) {
            return new EventMarketsState.ContentState(event, p1);
        }
        return new EventMarketsState.EmptyState(2132017439);
    }
}
