/*
 * Reacts to an activity result by checking whether the app's notifications are enabled: if so the
 * fragment starts observing data, otherwise it runs its view setup again.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResult;

public final class ActivityResultCallback2 implements androidx.activity.result.ActivityResultCallback {
    public final BindingFragment $this_apply;

    public ActivityResultCallback2(BindingFragment bindingFragment) {
        this.$this_apply = bindingFragment;
    }

    public final void onActivityResult(Object obj) {
        ((ActivityResult) obj).getClass();
        BindingFragment fragment = this.$this_apply;
        Context context = fragment.requireContext();
        if (new NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
            fragment.observeData();
            return;
        }
        fragment.initViews();
    }
}
