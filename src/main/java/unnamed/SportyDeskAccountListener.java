/*
 * Account callback that, whatever account or flag it receives, asks the activity's account helper
 * to load account info, handing it a follow-up listener bound to the same activity.
 */
package unnamed;

import android.accounts.Account;

import com.elnetia.plugin.sportydesk.activities.SportyDeskActivity;

public final class SportyDeskAccountListener implements AccountListener {
    public final SportyDeskActivity activity;

    public SportyDeskAccountListener(SportyDeskActivity sportyDeskActivity) {
        this.activity = sportyDeskActivity;
    }

    @Override
    public final void onAccountResult(Account account, boolean z) {
        SportyDeskActivity sportyDeskActivity = this.activity;
        sportyDeskActivity.getAccountHelper().loadAccountInfo(new SportyDeskAccountListener2(sportyDeskActivity));
    }
}
