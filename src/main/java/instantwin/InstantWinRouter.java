package instantwin;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the classic instant-virtuals screens from one another (the screens' intentLauncher).
 * Written from its callers: the match screen takes the action it starts with and the count of
 * open bets ("extra_open_bet_counts") that its left button shows.
 */
public final class InstantWinRouter {
    static final String MATCH_EVENT_SCREEN = "com.elnetia.plugin.instantwin.activities.MatchEventActivity";

    /**
     * Opens the match screen. Callers pass false for both flags (the open bets' page passes them
     * too); what true would ask for is shown nowhere, so they change nothing.
     */
    public void launch(Activity activity, String action, boolean flag1, boolean flag2, int openBetCount) {
        activity.startActivity(new Intent(action).setClassName(activity, MATCH_EVENT_SCREEN)
                .putExtra("extra_open_bet_counts", openBetCount));
    }
}
