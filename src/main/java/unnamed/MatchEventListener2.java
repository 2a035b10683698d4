/*
 * Listener for a match event detail activity. Reset refreshes the activity. Hiding reports the bet
 * slip hidden. Showing opens the router's screen for the current match if the bet slip has at
 * least one selection, and otherwise shows a dialog.
 */
package unnamed;

import android.content.Intent;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class MatchEventListener2 implements Listener {
    public final MatchEventDetailActivity activity;

    public MatchEventListener2(MatchEventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void reset() {
        int stableFlags = MatchEventDetailActivity.stableFlags;
        this.activity.refresh();
    }

    @Override
    public final void setVisible(boolean visible) {
        MatchEventDetailActivity activity = this.activity;
        if (!visible) {
            int stableFlags = MatchEventDetailActivity.stableFlags;
            activity.onBetSlipHidden(0);
            return;
        }

        int selectionCount = ((BetSlipState3) activity.getBetSlipState()).selections.size();
        if (selectionCount > 0) {
            Intent intent = activity.getRouter().createIntent(activity, activity.matchId);
            activity.startActivity(intent);
        } else {
            DialogHelper.showDialog(activity);
        }
    }
}
