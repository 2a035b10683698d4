/*
 * Declares image loading by URL: into an ImageView, into a TargetListener as a nine-patch
 * drawable, or fetched as a Bitmap. Callback variants take an ImageServiceCallback, which adapts
 * Glide's RequestListener to onSuccess and onError.
 */
package com.velravio.commons.tw_commons.service;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.widget.ImageView;

public interface ImageService {
    /**
     * Set ninePatch image in to TargetListener
     */
    void loadNinePatchIntoTarget(String imageUrl, TargetListener<NinePatchDrawable> target);
    void fetchImage(String imageUrl, ImageServiceCallback<Bitmap> requestListener);
    void loadImageInto(String imageUrl, ImageView imageView, ImageServiceCallback<Drawable> requestListener);
    void loadImageInto(String imageUrl, ImageView imageView);
    void loadImageInToUnfixedHeightImageview(String imageUrl, ImageView imageView);
}
