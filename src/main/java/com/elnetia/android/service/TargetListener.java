/*
 * Callbacks for a custom image target: the loaded resource, a failure drawable, and a placeholder
 * before loading.
 */
package com.elnetia.android.service;

import android.graphics.drawable.Drawable;

public interface TargetListener<T> {
    void onLoaded(T resource);

    void onFailed(Drawable errorDrawable);

    void onPrepareLoad(Drawable placeholderDrawable);
}
