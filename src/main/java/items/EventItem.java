package items;

import com.dorrimex.fantasy.api.data.Event;

/** An event row of the fantasy lists; its listener hears a tap on it and the end of its countdown. */
public class EventItem {
    public final Event event;
    public final Listener listener;

    public EventItem(Event event, Listener listener) {
        this.event = event;
        this.listener = listener;
    }

    public interface Listener {
        void onEventClick(EventItem item);

        void onCountDownFinish(EventItem item);
    }
}
