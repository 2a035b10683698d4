/*
 * ResourceEncoder that writes a BitmapDrawable resource by unwrapping its Bitmap, wrapping it with
 * the pool in a BitmapResource and handing it to the inner BitmapEncoder. The strategy it reports
 * is always TRANSFORMED.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public final class BitmapEncoderAdapter implements ResourceEncoder {
    public final BitmapPool bitmapPool;
    public final BitmapEncoder encoder;

    public BitmapEncoderAdapter(BitmapPool bitmapPool, BitmapEncoder resourceEncoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = resourceEncoder;
    }

    @Override // unnamed.ResourceEncoder
    public final EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.TRANSFORMED;
    }

    @Override // unnamed.ResourceEncoder
    public final boolean encode(Object obj, File file, Options options) {
        // The argument must be a ResourceHandle2 whose get() returns a BitmapDrawable, or the
        // casts fail with a ClassCastException. The inner encoder's boolean result is returned
        // unchanged.
        Bitmap bitmap = ((BitmapDrawable) ((ResourceHandle2) obj).get()).getBitmap();
        return this.encoder.encode(new BitmapResource(this.bitmapPool, bitmap), file, options);
    }
}
