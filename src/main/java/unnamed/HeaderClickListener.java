/*
 * Click listener that opens the home team of the stored event by calling openTeam on the header
 * view's activityHolder with the event's home team id, home team name and sport id.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.event.widget.LiveEventHeaderView;

public final class
HeaderClickListener implements View.OnClickListener {

    public final LiveEventHeaderView headerView;

    public final Event event;

    public HeaderClickListener(LiveEventHeaderView headerView, Event event) {
        this.headerView = headerView;
        this.event = event;
    }

    @Override
    public final void onClick(View v) {
        int n = LiveEventHeaderView.HEADER_TYPE;
        LiveEventHeaderView header = headerView;
        ActivityHolder activity = header.activityHolder;
        Event evt = event;
        activity.openTeam(evt.homeTeamId, evt.homeTeamName, evt.sport.id);
    }
}
