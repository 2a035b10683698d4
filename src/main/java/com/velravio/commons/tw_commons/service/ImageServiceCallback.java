package com.velravio.commons.tw_commons.service;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Adapts Glide's RequestListener to a simpler onError and onSuccess pair. The Glide methods are
 * final, so subclasses override only these two.
 */
public class ImageServiceCallback<T> implements RequestListener<T> {

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        // The model becomes a string via String.valueOf, so a null model arrives as "null".
        // Returning true tells Glide the failure is handled here.
        return onError(String.valueOf(model), e);
    }

    @Override
    public final boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource,
        boolean isFirstResource) {
        onSuccess(String.valueOf(model));
        // False lets Glide deliver the resource to its target as usual.
        return false;
    }

    /**
     * @param source the image source which request you are waiting for
     * @param e the exception you get
     * @return return true if you want to handle this exception self, false if you don't.
     */
    public boolean onError(String source, Exception e) {
        return false;
    }

    /**
     * @param source the image source which request you done
     */
    public void onSuccess(String source) {
    }
}
