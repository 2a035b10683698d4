package preview;

import android.content.Intent;
import android.view.View;

import com.dorrimex.fantasy.activities.EventLiveInfoWebViewActivity;
import com.dorrimex.fantasy.widgets.OngoingEventStatisticsButtonLayout;
import com.elnetia.android.R;

import core.ActivityLauncher;
import request.TeamPreviewRequest;

/**
 * The statistics buttons of a previewed team's event: the first opens the event's live tracker,
 * the others its statistics (EventLiveInfoWebViewActivity with the event's id and the page's type).
 */
public class StatisticsCallback implements OngoingEventStatisticsButtonLayout.ClickListener {
    private final RolePositions rolePositions;
    private final TeamPreviewRequest request;

    public StatisticsCallback(RolePositions rolePositions, TeamPreviewRequest request) {
        this.rolePositions = rolePositions;
        this.request = request;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(view.getContext(), EventLiveInfoWebViewActivity.class)
                .putExtra("eventId", request.event.eventId)
                .putExtra("type", view.getId() == R.id.statistics_divider_1 ? "EventLiveTrackerPage" : "EventStatisticsPage");
        ActivityLauncher.start(view.getContext(), intent);
    }
}
