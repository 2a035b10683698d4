/*
 * Provides a shared image-load failure listener and a static helper that passes error messages to
 * the service returned by LazyServiceHolder.getInstance().
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageLoadLogger {
    /**
     * onLoadFailed returns false for every failure.
     */
    public static final ImageLoadListener<Bitmap> failureListener = new ImageLoadListener<Bitmap>() {
        @Override
        public final boolean onLoadFailed(String url, ImageLoadException exception) {
            return false;
        }
    };

    public static void logError(String message) {
        LazyServiceHolder.getInstance().log(message);
    }
}
