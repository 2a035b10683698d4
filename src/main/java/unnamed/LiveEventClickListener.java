/*
 * Forwards a click on a live event row to the listener in the holder's event data. eventData is
 * read at click time, so the holder's current event is reported.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.prematch.data.LiveEventData;

public final class LiveEventClickListener implements View.OnClickListener {
    public final LiveEventViewHolder owner;

    public LiveEventClickListener(LiveEventViewHolder viewHolder) {
        this.owner = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        LiveEventData liveEventData = this.owner.eventData;
        liveEventData.getListener().onEventClick(liveEventData.getEvent());
    }
}
