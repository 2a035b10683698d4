/*
 * Click listener that reads an Event from the clicked view's tag and passes it to the
 * PreMatchSportActivity reached through the view holder's host chain. A click on a view whose tag
 * is missing, or is not an Event, is ignored.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

import java.util.LinkedHashSet;

public final class EventClickListener12 implements View.OnClickListener {
    public final OutcomeRowViewHolder owner;

    public EventClickListener12(OutcomeRowViewHolder outcomeRowViewHolder) {
        this.owner = outcomeRowViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Object tag = it.getTag();
        if (!(tag instanceof Event)) {
            tag = null;
        }
        Event event = (Event) tag;
        if (event == null) {
            return;
        }
        // The activity is looked up at click time through owner.host.outer.callback, so a null
        // link anywhere in that chain throws NullPointerException.
        PreMatchSportActivity activity = this.owner.host.outer.callback.activity;
        LinkedHashSet cachedEvents = PreMatchSportActivity.cachedEvents;
        activity.onEventClicked(event);
    }
}
