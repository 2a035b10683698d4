/*
 * Click listener that runs the action callback of the notification it was built with.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.data.HomeNotification;

import java.util.List;

public final class NotificationClickListener implements View.OnClickListener {
    public final HomeNotification notification;

    public NotificationClickListener(HomeNotification homeNotification) {
        this.notification = homeNotification;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List<String> keys = CallbackOwner.keys;
        // The callback is fetched at click time, so if the notification's callback changes after
        // construction, the current one runs.
        this.notification.getActionCallback().invoke();
    }
}
