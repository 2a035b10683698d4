/*
 * Starts account-gated flows when the app or an activity is created: each callback builds a
 * completion object for the target activity and hands it to the shared accountGate through
 * demandAccount.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationListener implements AppStartCallback {
    public final AccountInfo2 accountGate;

    public ActivityCreationListener(AccountInfo2 accountGate) {
        // getClass() throws NullPointerException here when the gate is null, so a missing gate
        // fails at construction.
        accountGate.getClass();
        this.accountGate = accountGate;
    }

    @Override
    public final void onAppCreated(Bundle extras) {
        Activity mainActivity;

        mainActivity = ActivityTracker.getInstance().getCurrentActivity();

        // With no tracked current activity, the launch extras are dropped and no account is
        // demanded.
        if (mainActivity == null) {
            return;
        } else {
            TradingLauncher callback = new TradingLauncher(mainActivity, extras);
            accountGate.demandAccount(mainActivity, callback);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle extras) {
        AccountActivityCallback callback = new AccountActivityCallback(activity);
        accountGate.demandAccount(activity, callback);
    }
}
