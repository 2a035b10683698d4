/*
 * Reports a click on a bound row by passing its captured Event to the event listener, which is
 * reached through the binder's callback owner.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;

public final class EventClickListener14 implements View.OnClickListener {
    public final EventItemBinder adapter;
    public final Event event;

    public EventClickListener14(EventItemBinder adapter, Event event) {
        this.adapter = adapter;
        this.event = event;
    }

    @Override
    public final void onClick(View it) {
        this.adapter.callback.this$0.eventListener.onEventClicked(this.event);
    }
}
