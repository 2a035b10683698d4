/*
 * Routes the three instant-win action view callbacks to the match event detail activity. The
 * toggle and primary actions both reset the UI first and then go through InstantWinUtil's account
 * demand. The toggle passes its boolean as a mode along with an ActivityBridge, while the primary
 * action passes a MatchEventDetailCallback to handle the outcome.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.instantwin.view.InstantWinActionView;
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class MatchEventDetailListener implements InstantWinActionView.ActionListener {
    public final MatchEventDetailActivity activity;

    public MatchEventDetailListener(MatchEventDetailActivity matchEventDetailActivity) {
        this.activity = matchEventDetailActivity;
    }

    @Override
    public final void onToggle(boolean z10) {
        MatchEventDetailActivity matchEventDetailActivity = this.activity;
        matchEventDetailActivity.resetUi();
        InstantWinUtil.demandAccountWithMode(matchEventDetailActivity.getAccountHelper(), matchEventDetailActivity, new ActivityBridge(matchEventDetailActivity), z10);
    }

    @Override
    public final void onSecondaryAction() {
        MatchEventDetailActivity matchEventDetailActivity = this.activity;
        // Uses the same gate as MatchEventDetailCallback. If a dialog check applies,
        // ActivityAction runs after it; otherwise error code 2 is shown at once, without any
        // account demand.
        if (matchEventDetailActivity.shouldShowDialog()) {
            matchEventDetailActivity.runAfterCheck(new ActivityAction(matchEventDetailActivity));
        } else {
            matchEventDetailActivity.showErrorCode(2);
        }
    }

    @Override
    public final void onPrimaryAction() {
        MatchEventDetailActivity matchEventDetailActivity = this.activity;
        matchEventDetailActivity.resetUi();
        InstantWinUtil.demandAccount(matchEventDetailActivity.getAccountHelper(), matchEventDetailActivity, new MatchEventDetailCallback(matchEventDetailActivity));
    }
}
