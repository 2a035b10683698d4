/*
 * Listener that forwards a reset to the activity's retry and passes a visibility change to the
 * activity, deferring it behind runAfterCheck when shouldShowDialog holds.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class MatchEventDetailCallback implements Listener {
    public final MatchEventDetailActivity activity;

    public MatchEventDetailCallback(MatchEventDetailActivity matchEventDetailActivity) {
        this.activity = matchEventDetailActivity;
    }

    @Override
    public final void reset() {
        this.activity.retry();
    }

    @Override
    public final void setVisible(boolean z10) {
        MatchEventDetailActivity matchEventDetailActivity = this.activity;
        // When the dialog check applies, MatchDetailClickListener applies the flag later;
        // otherwise the flag is set at once.
        if (matchEventDetailActivity.shouldShowDialog()) {
            matchEventDetailActivity.runAfterCheck(new MatchDetailClickListener(matchEventDetailActivity, z10));
        } else {
            matchEventDetailActivity.setVisibleFlag(z10);
        }
    }
}
