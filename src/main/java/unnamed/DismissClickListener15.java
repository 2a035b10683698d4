/*
 * Runs the dismiss callback of the notification this listener was built with; the callback is
 * fetched from the notification on every click, not cached at construction.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.HomeNotification;

import java.util.List;

public final class DismissClickListener15 implements View.OnClickListener {
    public final HomeNotification notification;

    public DismissClickListener15(HomeNotification homeNotification) {
        this.notification = homeNotification;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Reading the static list makes sure the adapter class is loaded
        List<String> notificationTypes = NotificationAdapter.notificationTypes;
        this.notification.getDismissCallback().invoke();
    }
}
