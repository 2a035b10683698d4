/*
 * On click, passes the item's event to the listener the adapter holds at that moment. If no
 * listener is set, the click does nothing.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;

public final class EventClickListener6 implements View.OnClickListener {
    public final EventListAdapter adapter;
    public final EventItem item;

    public EventClickListener6(EventListAdapter eventListAdapter, EventItem eventItem) {
        this.adapter = eventListAdapter;
        this.item = eventItem;
    }

    @Override
    public final void onClick(View view) {
        EventClickHandler handler = this.adapter.listener;
        if (handler != null) {
            Event event = this.item.event;
            // A null event throws here, before the handler is called.
            event.getClass();
            handler.onEventClick(event);
        }
    }
}
