/*
 * Bitmap transformation that clips an image to a rounded rectangle with a fixed radius. transform
 * draws the source through a clamped shader onto a pooled bitmap of the same size.
 * updateDiskCacheKey, equals and hashCode depend only on the radius, so transforms with equal
 * radii share cache entries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCorners extends BitmapTransform {
    /**
     * Identifying bytes written first into the cache key, so this key differs from the keys of
     * other transformations.
     */
    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey.CHARSET);
    public final int roundingRadius;

    public RoundedCorners(int i) {
        // A radius of zero or less is rejected at construction.
        dagger.internal.Preconditions.checkArgument("roundingRadius must be greater than 0.", i > 0);
        this.roundingRadius = i;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius is written as 4 big-endian bytes; for example, 8 becomes 00 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.roundingRadius).array());
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        Paint paint = BitmapTransformUtils.DEFAULT_PAINT;
        int i3 = this.roundingRadius;
        dagger.internal.Preconditions.checkArgument("roundingRadius must be greater than 0.", i3 > 0);
        Bitmap.Config config_D = BitmapTransformUtils.getNonNullConfig(bitmap);
        // This may return a different bitmap than the input; that intermediate copy goes back to
        // the pool at the end.
        Bitmap bitmap_C = BitmapTransformUtils.getAlphaSafeBitmap(bitmapPool, bitmap);
        // The output takes the size of the alpha-safe source and the non-null config.
        Bitmap bitmapE = bitmapPool.get(bitmap_C.getWidth(), bitmap_C.getHeight(), config_D);
        bitmapE.setHasAlpha(true);
        BitmapShader bitmapShader = new BitmapShader(bitmap_C, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setShader(bitmapShader);
        RectF rectF = new RectF(0.0f, 0.0f, bitmapE.getWidth(), bitmapE.getHeight());
        Lock lock = BitmapTransformUtils.BITMAP_DRAWABLE_LOCK;
        // Drawing happens under the shared lock, and finally releases the lock even if drawing
        // throws.
        lock.lock();
        try {
            Canvas canvas = new Canvas(bitmapE);
            // A pooled bitmap may still hold old pixels, so it is cleared to transparent before
            // drawing.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float f = i3;
            canvas.drawRoundRect(rectF, f, f, paint2);
            // Detaches the canvas from the output before the lock is released.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only the intermediate copy goes back to the pool; the caller's bitmap and the result
        // stay out of it.
        if (!bitmap_C.equals(bitmap)) {
            bitmapPool.put(bitmap_C);
        }
        return bitmapE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RoundedCorners) {
            return this.roundingRadius == ((RoundedCorners) obj).roundingRadius;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the radius into a fixed seed, so equal radii hash alike, which matches equals.
        return HashUtils.combineHash(-569625254, HashUtils.combineHash(this.roundingRadius, 17));
    }
}
