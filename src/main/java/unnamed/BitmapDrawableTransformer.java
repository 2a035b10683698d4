/*
 * Turns a held Bitmap into a held BitmapDrawable by wrapping it in a LazyDrawableResource with the
 * stored Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableTransformer implements ResultTransformer2<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTransformer(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final ResourceHolder<BitmapDrawable> transform(ResourceHolder<Bitmap> resource, Options options) {
        // A null input gives null rather than a wrapper.
        if (resource == null) {
            return null;
        }
        return new LazyDrawableResource(this.resources, resource);
    }
}
