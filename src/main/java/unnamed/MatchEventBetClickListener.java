/*
 * Click listener that reads the match event screen's current state. When that state holds content,
 * it opens the bet flow for the event's round with the betslip source. An empty round id shows an
 * alert instead, and that alert's listener finishes the activity.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinBetSource;
import com.elnetia.android.instantwin.router.openbet.OpenBetInput;
import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

public final class MatchEventBetClickListener implements android.view.View.OnClickListener {

    public final MatchEventActivity activity;

    public MatchEventBetClickListener(MatchEventActivity matchEventActivity) {
        this.activity = matchEventActivity;
    }

    @Override
    public final void onClick(final View view) {
        int stable = MatchEventActivity.stable;
        MatchEventActivity matchEventActivity = this.activity;
        Object value = matchEventActivity.getViewModel().eventState.flow.getValue();
        MatchEventState.Content content;
        if (value instanceof MatchEventState.Content) {
            content = (MatchEventState.Content) value;
        } else {
            content = null;
        }
        // Any state that is not Content makes the click do nothing.
        if (content == null) {
            return;
        }
        final String roundId = content.event.roundId;
        // An empty round id cannot be opened, so the alert is shown. A null id would throw on
        // length().
        if (roundId.length() == 0) {
            DialogHelper.showAlert(matchEventActivity, new FinishOnClickListener(matchEventActivity));
            return;
        }
        matchEventActivity.getOpenBetRouter().open(matchEventActivity, new OpenBetInput(roundId, false, InstantWinBetSource.BETSLIP));
    }
}
