/*
 * Click listener that passes the captured Event to the eventClickListener reached through the
 * holder's outer object. Each bound view therefore reports its own event.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;

public final class EventClickListener9
        implements View.OnClickListener {
    public final EventAdapter.EventHolderBinding holder;

    public final Event event;

    public EventClickListener9(EventAdapter.EventHolderBinding viewHolderBinding, Event event) {
        this.holder = viewHolderBinding;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        this.holder.outer.eventClickListener.onEventClick(this.event);
    }
}
