/*
 * Callback that takes a query string and filters the adapter's event list through
 * EventSearchFilter, using the stored key and that query. It then redraws every row with
 * notifyDataSetChanged. The list, key and helper are null-checked first, so if any of them is
 * missing the call throws before filtering.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventFilterCallback implements Function1 {
    public final SearchResultsAdapter adapter;
    public final String key;

    public EventFilterCallback(SearchResultsAdapter adapter, String key) {
        this.adapter = adapter;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg0) {
        var query = (String) arg0;
        List<Event> list = adapter.searchState.events;
        list.getClass();
        String searchString = this.key;
        searchString.getClass();
        SearchResultsHelper helper = adapter.helper;
        helper.getClass();
        EventSearchFilter.filterEvents(searchString, query, list);
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
