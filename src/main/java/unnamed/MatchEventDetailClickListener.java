/*
 * Click handler for the match event detail screen. A logged-in user is sent straight to the
 * navigator's intent for the activity's instantId. Any other user goes through login preparation
 * and an account demand that carries an AccountWatchAdapter.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class MatchEventDetailClickListener implements View.OnClickListener {
   public final MatchEventDetailActivity activity;

   public MatchEventDetailClickListener(MatchEventDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int stable = MatchEventDetailActivity.$stable;
      MatchEventDetailActivity activity = this.activity;
      // The cast requires getBetSlipState to return a BetSlipState3.
      if (((BetSlipState3)activity.getBetSlipState()).isLoggedIn()) {
         activity.startActivity(activity.getNavigator().createIntent(activity, activity.instantId));
         return;
      }

      activity.prepareLogin();
      InstantWinUtil.demandAccount(activity.getAccountHelper(), activity, new AccountWatchAdapter(activity));
   }
}
