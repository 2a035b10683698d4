/*
 * Bitmap transformation that delegates to the fitCenter helper. Its identity depends only on its
 * class.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformationBase {
    /**
     * These fixed bytes feed the disk cache key, so every instance produces the same key.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal, and hashCode returns one constant to stay consistent with this.
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final Bitmap transform(BitmapPoolHandle pool, Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapTransforms.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
