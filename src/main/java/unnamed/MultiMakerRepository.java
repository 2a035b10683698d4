/*
 * Declares the data operations for selecting and managing events. Most methods return Object and
 * take a continuation step as their last parameter, while eventFlow and selectionFlow return
 * DataStream and buildQuery returns an EventQuery directly.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface MultiMakerRepository {
    Object addEvents(List events, ResultStep continuation);

    /**
     * buildQuery names its paging argument page while queryEvents names it offset; both also take
     * a limit.
     */
    EventQuery buildQuery(String keyword, Long startTime, Long endTime, Set sportIds, Set marketIds, int page, int limit);

    Object clearSelection(ContinuationStep continuation);

    DataStream eventFlow();

    Object loadEvent(String eventId, SuspendStep continuation);

    Object loadMarket(String sportId, String eventId, SuspendStep continuation);

    Object queryEvents(String keyword, Long startTime, Long endTime, Set sportIds, Set marketIds, int offset, int limit, QueryStep continuation);

    Object removeEvent(String eventId, SuspendStep continuation);

    Object removeEvents(List eventIds, SuspendStep continuation);

    Object replaceEvents(List events, ContinuationStep continuation);

    Object saveDraft(DraftStep draft);

    DataStream selectionFlow();

    Object submitSelection(boolean flag, MultiMakerStore.FirstFlagCollector continuation);

    Object toggleSelection(boolean selected, SuspendStep continuation);

    Object updateSelection(boolean flag, MultiMakerStore.SecondFlagCollector continuation);
}
