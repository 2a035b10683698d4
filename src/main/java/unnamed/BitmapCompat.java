/*
 * Pairs an abstract contract for bitmap info, which exposes flags and GainmapMetadata, with a
 * static check that asks a Bitmap whether it carries a gainmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCompat {

    public abstract static class BitmapInfo {
        public abstract int getFlags();

        public abstract GainmapMetadata getGainmapMetadata();
    }

    public static final class GainmapChecker {
        public static boolean hasGainmap(Bitmap bitmap) {
            return bitmap.hasGainmap();
        }
    }
}
