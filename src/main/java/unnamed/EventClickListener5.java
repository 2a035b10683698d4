/*
 * On click, reads the holder's root view tag. If the tag is an Event, it shows the panel for that
 * event through the holder's panel factory; any other tag, including null, does nothing.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;

public final class EventClickListener5 implements View.OnClickListener {
    public final OutcomeViewHolder holder;

    public EventClickListener5(OutcomeViewHolder outcomeViewHolder) {
        this.holder = outcomeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        OutcomeViewHolder outcomeViewHolder = this.holder;
        Object tag = outcomeViewHolder.binding.root.getTag();
        if (!(tag instanceof Event)) {
            tag = null;
        }
        Event event = (Event) tag;
        if (event != null) {
            outcomeViewHolder.panelFactory.show(event);
        }
    }
}
