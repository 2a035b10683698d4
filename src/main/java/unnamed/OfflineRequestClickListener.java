/*
 * Click handler for the offline request list: it resets the activity's list controller and then
 * reloads the requests, ignoring which view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.OfflineRequestListActivity;

public final class OfflineRequestClickListener implements View.OnClickListener {
    public final OfflineRequestListActivity activity;

    public OfflineRequestClickListener(OfflineRequestListActivity offlineRequestListActivity) {
        this.activity = offlineRequestListActivity;
    }

    @Override
    public final void onClick(View view) {
        OfflineRequestListActivity offlineRequestListActivity = this.activity;
        int i = OfflineRequestListActivity.stability;
        // The reset comes before the reload, so reloading starts from a cleared controller.
        offlineRequestListActivity.listController.reset();
        offlineRequestListActivity.reloadRequests();
    }
}
