/*
 * Routes account demands to the account service, pairing the target activity with a launcher built
 * from that activity and the bundle. onDemand uses the tracker's current activity with a
 * GlobalWithdrawLauncher, while onActivityDemand uses the activity it is given with an
 * ActivityWithdrawLauncher.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AccountDemandListener implements DemandListener {

    public final AccountInfo2 accountService;

    public AccountDemandListener(AccountInfo2 accountService) {
        this.accountService = accountService;
    }

    @Override
    public final void onDemand(Bundle bundle) {
        AppActivityTracker tracker = AppActivityTracker.getInstance();
        Activity activity = tracker.getCurrentActivity();
        // With no current activity the demand is dropped and nothing is passed to the account
        // service.
        if (activity == null) {
            return;
        }
        GlobalWithdrawLauncher demandHandler = new GlobalWithdrawLauncher(activity, bundle);
        accountService.demandAccount(activity, demandHandler);
    }

    @Override
    public final void onActivityDemand(Activity activity, Bundle bundle) {
        ActivityWithdrawLauncher demandHandler = new ActivityWithdrawLauncher(activity, bundle);
        accountService.demandAccount(activity, demandHandler);
    }
}
