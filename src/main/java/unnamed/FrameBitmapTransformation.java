/*
 * Adapts a Bitmap transformation to WrapperType resources. transform wraps the first frame held by
 * the wrapper's frame loader in a BitmapResource from Glide's bitmap pool, runs the delegate on
 * it, and hands the delegate and the resulting bitmap to the frame loader as its frame
 * transformation. The wrapper resource itself is returned unchanged. The cache key, equality and
 * hash code all come from the delegate, so wrappers around equal delegates count as the same
 * transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class FrameBitmapTransformation implements Transformation2<WrapperType> {
    public final Transformation2<Bitmap> delegate;

    public FrameBitmapTransformation(Transformation2<Bitmap> transformation2) {
        Preconditions.checkNotNull(transformation2, "Argument must not be null");
        this.delegate = transformation2;
    }

    @Override // unnamed.Transformation2
    public final ResourceHandle2<WrapperType> transform(Context context, ResourceHandle2<WrapperType> resourceHandle2, int i, int i2) {
        WrapperType wrapperType = resourceHandle2.get();
        BitmapPool bitmapPool = Glide.a(context).a;
        BitmapResource bitmapResource = new BitmapResource(bitmapPool, wrapperType.state.frameLoader.firstFrame);
        Transformation2<Bitmap> transformation2 = this.delegate;
        ResourceHandle2<Bitmap> transformed = transformation2.transform(context, bitmapResource, i, i2);
        // A temporary wrapper that the delegate replaced is recycled; when the delegate returned
        // the same wrapper, it is kept because its bitmap now goes to the frame loader.
        if (bitmapResource != transformed) {
            bitmapResource.recycle();
        }
        wrapperType.state.frameLoader.setFrameTransformation(transformation2, transformed.get());
        return resourceHandle2;
    }

    @Override // unnamed.Transformation2
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FrameBitmapTransformation) {
            return this.delegate.equals(((FrameBitmapTransformation) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
