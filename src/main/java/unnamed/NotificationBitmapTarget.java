/*
 * Image-load callback for a notification. When a bitmap arrives, it is set as the builder's bitmap
 * and shown in a big-picture style with the title and text, and the notification is posted. When
 * only a drawable arrives, the notifier's show path runs with the same builder and strings.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationBitmapTarget implements ImageLoadCallback<Bitmap> {
    public final Context context;
    public final TextFormat builder;
    public final String text;
    public final String title;
    public final NotificationNotifier notifier;

    public NotificationBitmapTarget(
            TextFormat builder,
            String title, String text, Context context,
            NotificationNotifier notificationNotifier) {
        this.builder = builder;
        this.title = title;
        this.text = text;
        this.context = context;
        this.notifier = notificationNotifier;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        builder.setBitmap(bitmap);
        PictureStyle style = new PictureStyle();
        // Icon type 1 holds a bitmap
        IconCompat icon = new IconCompat(1);
        icon.mObj1 = bitmap;
        style.pictureIcon = icon;
        style.bigLargeIcon = null;
        style.bigLargeIconSet = true;
        style.contentTitle = TextFormat.format(this.title);
        style.summaryText = TextFormat.format(this.text);
        style.summaryTextSet = true;
        builder.setStyle(style);
        // Ids come from the shared counter, read then incremented: a counter of 5 posts id 5 and
        // leaves 6, so each bitmap notification gets a new id.
        int i = notifier.idCounter++;
        Notification notification = builder.build();
        NotificationHelper.notify(context, i, notification);
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        notifier.show(builder, text, title, context);
    }
}
