package com.elnetia.android.service;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.File;

/**
 * Image loading contract; URL-based overloads differ in sizing, callbacks and target type.
 */
public interface ImageService {
    void loadImageInto(String url, ImageView imageView);

    /**
     * radius and margin are passed as ints; units depend on the implementation.
     */
    void loadImageInto(String url, ImageView imgView, int radius, int margin);

    void loadImageInto(String url, ImageView imgView, ImageServiceCallback<Drawable> callback);

    void loadImageInToUnfixedHeightImageview(String url, ImageView imgView);

    /**
     * placeholderId and errorId are resource ids shown while loading and on failure.
     */
    void loadImageIntoFixSize(String url, ImageView imgView, int width, int height, int placeholderId, int errorId);

    void loadImageFitScreenWidth(int margin, ImageView imgView, String url);

    void loadImageIntoTarget(String url, TargetListener<Bitmap> targetListener);

    void loadNinePatchIntoTarget(String url, TargetListener<NinePatchDrawable> targetListener);

    /**
     * Delivers the decoded Bitmap through the callback rather than into a view.
     */
    void fetchImage(String url, ImageServiceCallback<Bitmap> callback);

    /**
     * Nine-patch data is delivered as a File.
     */
    void fetchNinePatch(String url, ImageServiceCallback<File> callback);

    void loadUrlInto(GlideUrl glideUrl, ImageView imageView);

    /**
     * Unlike the other loaders, the image is chosen by an Integer key; clearOldImage controls
     * whether the previous image is removed first.
     */
    void loadGifInto(Integer key, ImageView imageView, Boolean clearOldImage);

    /**
     * load image into notification remote views
     * @param key: image key
     * @param remoteViews: remoteViews of notification
     * @param viewId: image view id that needs to be updated
     * @param notificationId: notification id
     * @param notification: notification
     */
    void loadNotificationImage(String key, RemoteViews remoteViews, int viewId, int notificationId, Notification notification);
}
