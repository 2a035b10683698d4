/*
 * Activity event hooks that ask AccountInfo2 for an account, both when an activity is created and
 * when the current activity's state is reported.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class SessionLifecycleCallbacks implements ActivityEventCallbacks {

    public final AccountInfo2 accountRequester;

    public SessionLifecycleCallbacks(AccountInfo2 accountRequester) {
        this.accountRequester = accountRequester;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The callback is bound to the newly created activity.
        ActivityAccountCallback next = new ActivityAccountCallback(activity);
        this.accountRequester.demandAccount(activity, next);
    }

    @Override
    public final void onCurrentActivityState(Bundle bundle) {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        // With no current activity, no account is requested and the bundle is dropped.
        if (activity == null) {
            return;
        }
        BundleAccountCallback next = new BundleAccountCallback(bundle);
        this.accountRequester.demandAccount(activity, next);
    }
}
