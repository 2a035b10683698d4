/*
 * Forwards a click to holder.panelFactory.onEventClicked with the Event captured at construction;
 * the clicked View is ignored.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;

public final class EventClickListener4 implements View.OnClickListener {

    public final OutcomeViewHolder holder;

    public final Event event;

    public EventClickListener4(OutcomeViewHolder outcomeViewHolder, Event event) {
        this.holder = outcomeViewHolder;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        Event event = this.event;
        this.holder.panelFactory.onEventClicked(event);
    }
}
