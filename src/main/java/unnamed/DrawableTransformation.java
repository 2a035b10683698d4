/*
 * Lets a bitmap transformation work on drawables. The drawable is drawn into a pooled bitmap, that
 * bitmap is transformed, and the result is wrapped back as a drawable resource. When conversion
 * yields nothing, `isRequired` decides between reporting a failure and handing back the input
 * untouched. Equality, hashing and the disk cache key depend only on the wrapped bitmap
 * transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements Transformation2<Drawable> {
    public final boolean isRequired;
    public final Transformation2<Bitmap> bitmapTransformation;

    public DrawableTransformation(Transformation2<Bitmap> bitmapTransformation, boolean z) {
        this.bitmapTransformation = bitmapTransformation;
        this.isRequired = z;
    }

    @Override
    public final ResourceHandle2<Drawable> transform(Context context, ResourceHandle2<Drawable> resource, int i, int i2) {
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a;
        Drawable drawable = resource.get();
        BitmapResource bitmapResource = DrawableBitmapConverter.toBitmap(bitmapPool, drawable, i, i2);
        // A null conversion means the drawable could not become a bitmap. With `isRequired` the
        // failure goes through `ArgumentChecks2.fail` and null is returned; otherwise the original
        // resource passes through untransformed.
        if (bitmapResource == null) {
            if (this.isRequired) {
                ArgumentChecks2.fail(drawable, "Unable to convert ", " to a Bitmap");
                return null;
            } else {
                return resource;
            }
        }
        ResourceHandle2<Bitmap> transformed = this.bitmapTransformation.transform(context, bitmapResource, i, i2);
        // Getting the same bitmap resource back means nothing changed. The temporary bitmap is
        // recycled and the caller keeps its original drawable resource instead of a new wrapper.
        if (transformed.equals(bitmapResource)) {
            transformed.recycle();
            return resource;
        }
        // The transformed bitmap is wrapped with the context's resources so the result is again a
        // drawable resource.
        return (ResourceHandle2<Drawable>) (ResourceHandle2) new DrawableResourceWrapper(context.getResources(), transformed);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    /**
     * Two instances are equal whenever their bitmap transformations are, whatever `isRequired`
     * holds; this matches `hashCode` and `updateDiskCacheKey`, which also ignore that flag.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            DrawableTransformation drawableTransformation = (DrawableTransformation) obj;
            if (this.bitmapTransformation.equals(drawableTransformation.bitmapTransformation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bitmapTransformation.hashCode();
    }
}
