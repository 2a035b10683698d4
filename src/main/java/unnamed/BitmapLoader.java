/*
 * Suspending contract that loads a Bitmap described by a BitmapRequest.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoader {
    Object loadBitmap(BitmapRequest request, kotlin.coroutines.Continuation<? super Bitmap> continuation);
}
