/*
 * Click handler for a bet history row: it opens a fairness dialog for that item's round id using
 * the captured activity, fairness service and lifecycle owner, then sends a FairnessClicked
 * analytics event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.app.Activity;
import android.view.View;

import com.velravio.pingpong.remote.models.BetHistoryItem;

public final class FairnessClickListener2 implements View.OnClickListener {
    public final BetHistoryItem historyItem;
    public final Activity activity;
    public final FairnessService service;
    public final LifecycleHolder owner;

    public FairnessClickListener2(BetHistoryItem betHistoryItem, Activity activity, FairnessService fairnessService, LifecycleHolder lifecycleHolder) {
        this.historyItem = betHistoryItem;
        this.activity = activity;
        this.service = fairnessService;
        this.owner = lifecycleHolder;
    }

    @Override
    public final void onClick(View view) {
        String roundId = this.historyItem.getRoundId();
        new FairnessDialogLauncher(this.activity, this.service, this.owner, roundId).show();
        // Only the event name, a game label and the bet history source are sent; the round id is
        // not part of the event.
        Analytics.sendEvents("FairnessClicked", "Sporty Hero", "bet history");
    }
}
