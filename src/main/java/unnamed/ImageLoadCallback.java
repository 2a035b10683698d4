/*
 * Callback interface for an image load that is handed either a Bitmap or a Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface ImageLoadCallback<T> {
    void onBitmapLoaded(Bitmap bitmap);

    void onDrawableLoaded(Drawable drawable);
}
