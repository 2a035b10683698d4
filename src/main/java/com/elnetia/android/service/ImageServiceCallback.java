/*
 * Adapts Glide's RequestListener into a simpler callback. Failures go to an
 * ImageLoadFailedReporter and then to onError, and successes optionally set a GIF loop count
 * before calling onSuccess. The Glide methods are final, so subclasses override only the two
 * hooks.
 */
package com.elnetia.android.service;

import android.text.TextUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageServiceCallback<T> implements RequestListener<T> {
    ImageLoadFailedReporter reporter;
    private final int gifRepeatCount;

    public ImageServiceCallback(ImageLoadFailedReporter reporter) {
        // A repeat count of -1 leaves GIF looping untouched, because only values of zero or more
        // are applied.
        this(reporter, -1);
    }

    public ImageServiceCallback(ImageLoadFailedReporter reporter, int gifRepeatCount) {
        this.reporter = reporter;
        this.gifRepeatCount = gifRepeatCount;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        String url = String.valueOf(model);
        // String.valueOf turns a null model into the text null, so a report is skipped mainly when
        // the exception or its message is missing.
        if (e != null && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(e.getLocalizedMessage())) {
            reporter.onLoadFailed(url + ", " + e.getLocalizedMessage(),
                    e.getLocalizedMessage());
        }
        // The hook's result goes back to Glide, and the default false lets Glide's target handle
        // the failure as usual.
        return onError(url, e);
    }

    public boolean onError(String url, Exception e) {
        return false;
    }

    @Override
    public final boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        if (gifRepeatCount >= 0 && resource instanceof GifDrawable) {
            ((GifDrawable) resource).setLoopCount(gifRepeatCount);
        }
        onSuccess(String.valueOf(model));
        // Always false, so Glide still hands the resource to its target after onSuccess.
        return false;
    }

    public void onSuccess(String url) {
    }


}
