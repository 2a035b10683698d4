/*
 * Receives the placeholder, loaded and error drawables of one image load.
 */
package com.velravio.commons.tw_commons.service;

import android.graphics.drawable.Drawable;

public interface TargetListener<T> {
    void onLoaded(Drawable drawable);

    void onFailed(Drawable errorDrawable);

    void onPrepareLoad(Drawable placeholderDrawable);
}
