/*
 * Null-tolerant Bitmap helpers: nonRecycledOrNull filters out null and recycled bitmaps, and
 * recycleIfValid relies on it, so recycling the same bitmap a second time does nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

public final class BitmapUtilsKt {
    public static final Bitmap nonRecycledOrNull(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        return bitmap;
    }

    public static final void recycleIfValid(Bitmap bitmap) {
        Bitmap nonRecycledOrNull = nonRecycledOrNull(bitmap);
        if (nonRecycledOrNull != null) {
            nonRecycledOrNull.recycle();
            Unit unit = Unit.INSTANCE;
        }
    }
}
