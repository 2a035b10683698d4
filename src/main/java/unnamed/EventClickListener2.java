/*
 * Click handler bound to one live event row: on click it passes the event from the bound
 * LiveEventData to the holder's listener.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.live.data.LiveEventData;

public final class EventClickListener2 implements View.OnClickListener {
    public final LiveMarketViewHolder holder;
    public final LiveEventData eventData;

    public EventClickListener2(LiveMarketViewHolder liveMarketViewHolder, LiveEventData liveEventData) {
        this.holder = liveMarketViewHolder;
        this.eventData = liveEventData;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read from the holder at click time rather than captured, so a listener
        // set or cleared later takes effect; when it is null the click does nothing.
        LiveEventListener liveEventListener = this.holder.listener;
        if (liveEventListener != null) {
            liveEventListener.onEventClick(this.eventData.getEvent());
        }
    }
}
