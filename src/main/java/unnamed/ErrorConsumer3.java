/*
 * Consumer that discards any Throwable it is given, plus a static helper that returns
 * Bitmap.Config.RGBA_F16.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

public final class ErrorConsumer3 implements Consumer2 {
    public static Bitmap.Config preferredBitmapConfig() {
        return Bitmap.Config.RGBA_F16;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
    }
}
