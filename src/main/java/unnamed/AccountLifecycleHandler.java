/*
 * Forwards account requests and activity callbacks to two collaborators. requestAccount looks up
 * the current activity through ActivityTracker and, only when there is one, asks accountService to
 * demand an account, passing a DemandAccountCallback bound to that activity and bundle.
 * handleActivity passes its arguments straight to the listener.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AccountLifecycleHandler implements AccountRequestHandler {
    public final AccountInfo2 accountService;
    public final AccountDemandListener lifecycleAdapter;

    public AccountLifecycleHandler(AccountInfo2 accountService, AccountDemandListener listener) {
        super();

        // getClass() makes a null accountService throw NullPointerException before any field is
        // set; the listener gets no such check.
        accountService.getClass();
        this.accountService = accountService;
        this.lifecycleAdapter = listener;
    }

    @Override
    public final void requestAccount(Bundle bundle) {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        // With no current activity the request is dropped: no callback is built and nothing is
        // reported back.
        if (activity != null) {
            DemandAccountCallback callback = new DemandAccountCallback(activity, bundle);
            this.accountService.demandAccount(activity, callback);
        }
    }

    @Override
    public final void handleActivity(Activity activity, Bundle bundle) {
        this.lifecycleAdapter.handleActivity(activity, bundle);
    }
}
