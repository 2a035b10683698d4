/*
 * On click, opens a FairnessDialog for the round of a bet history item and then sends an analytics
 * event. The dialog receives the activity, view model and lifecycle owner captured at
 * construction.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.app.Activity;
import android.view.View;

import com.velravio.sportyherov2.remote.models.BetHistoryItem;

public final class FairnessClickListener3 implements View.OnClickListener {
    public final Activity activity;
    public final CoefficientViewModel scope;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final BetHistoryItem item;

    public FairnessClickListener3(Activity activity, CoefficientViewModel scope, androidx.lifecycle.LifecycleOwner lifecycleOwner, BetHistoryItem item) {
        this.activity = activity;
        this.scope = scope;
        this.lifecycleOwner = lifecycleOwner;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        // The round id is read when the click happens, not when the listener is built.
        String roundId = this.item.getRoundId();
        Activity activity = this.activity;
        CoefficientViewModel scope = this.scope;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        new FairnessDialog(activity, scope, lifecycleOwner, roundId).open();
        // The event is sent after open returns and uses three fixed category strings.
        Analytics.sendEvents("FairnessClicked", "Sporty Hero", "bet history");
    }
}
