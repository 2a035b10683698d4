/*
 * Handles changes to the notification switch. Switching it off always disables notifications in
 * the view model. Switching it on enables them only if the system reports notifications as
 * allowed; otherwise it builds and shows an alert dialog whose button is bound to an
 * AppSettingsClickListener for the fragment.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import com.dorrimex.android.sportytv.ui.MySportyTvListFragment;

public final class SportyTvNotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final MySportyTvListFragment fragment;

    public SportyTvNotificationSwitchListener(MySportyTvListFragment mysportytvlistfragment) {
        this.fragment = mysportytvlistfragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        // getClass() acts as a null check on the switch.
        compoundbutton.getClass();
        if (flag) {
            Context context = this.fragment.requireContext();
            if ((new NotificationAccess(context)).notificationManager.areNotificationsEnabled()) {
                this.fragment.getViewModel().setNotificationsEnabled(true);
            } else {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.fragment.requireContext())
                        .setTitle(StringResources.getFragmentString(this.fragment, 2132022876));
                builder.a.f = StringResources.getFragmentString(this.fragment, 2132024748);
                builder.c(
                        StringResources.getFragmentString(this.fragment, 2132018489),
                        new AppSettingsClickListener(this.fragment)
                );
                // Turns off all-caps on the label of the dialog button with id -1, which is
                // DialogInterface.BUTTON_POSITIVE.
                builder.f().f(-1).setAllCaps(false);
            }
        } else {
            this.fragment.getViewModel().setNotificationsEnabled(false);
        }
    }
}
