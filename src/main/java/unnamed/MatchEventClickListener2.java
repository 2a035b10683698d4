/*
 * Click handler for the match event screen. With an active bet slip it calls onActive and stops.
 * Otherwise it calls onInactive and runs a login check whose result goes to a LoginResultCallback
 * bound to the same activity.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

public final class MatchEventClickListener2 implements View.OnClickListener {
    public final MatchEventActivity activity;

    public MatchEventClickListener2(MatchEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int marker = MatchEventActivity.MARKER;
        MatchEventActivity matchEventActivity = this.activity;
        // getBetSlipState must return a BetSlipState3, because the result is cast before isActive
        // is read.
        if (((BetSlipState3) matchEventActivity.getBetSlipState()).isActive()) {
            matchEventActivity.onActive();
            return;
        }
        matchEventActivity.onInactive();
        AccountActions.checkLogin(matchEventActivity.getAccountHelper(), matchEventActivity, new LoginResultCallback(matchEventActivity));
    }

}
