/*
 * Declares one bitmap-returning method and an empty nested Listener type.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap provideBitmap();

    interface Listener {}
}
