/*
 * Image-loading target that puts a loaded bitmap into an image view of the given RemoteViews and
 * reposts the given notification under its id, so the notification is shown again with the new
 * image. Success and failure both go through updateNotification; on failure the bitmap is null,
 * which clears the image view, and the notification is still reposted.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

public final class NotificationImageTarget extends ImageTarget<Bitmap> {
    public final Context context;
    public final Notification notification;
    public final int notificationId;
    public final RemoteViews remoteViews;

    public NotificationImageTarget(
            Context serviceKeys,
            RemoteViews remoteViews,
            Notification notification,
            int i) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        // Context and notification are checked here; remoteViews is stored unchecked and is first
        // dereferenced in updateNotification.
        Checks.checkNotNull(serviceKeys, "Context must not be null!");
        this.context = serviceKeys;
        Checks.checkNotNull(notification, "Notification object can not be null!");
        this.notification = notification;
        this.remoteViews = remoteViews;
        this.notificationId = i;
    }

    @Override
    public void onResourceReady(Object obj) {
        updateNotification((Bitmap) obj);
    }

    public void updateNotification(Bitmap bitmap) {
        this.remoteViews.setImageViewBitmap(2131366105, bitmap);
        NotificationManager notificationManager =
                (NotificationManager) this.context.getSystemService("notification");
        Checks.checkNotNull(notificationManager, "Argument must not be null");
        // Posting with a null tag and the stored id replaces any notification already shown under
        // that id instead of adding another one.
        notificationManager.notify(null, this.notificationId, this.notification);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        updateNotification(null);
    }
}
