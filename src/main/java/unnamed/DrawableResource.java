/*
 * Wraps a Drawable as a resource whose class is the drawable's runtime class and whose size is a
 * byte estimate from its intrinsic dimensions.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResource extends BaseDrawableResource<Drawable> {
    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public final int getSize() {
        Drawable drawable = (Drawable)this.drawable;
        // Estimates 4 bytes per pixel, with at least 1. Example: 10×20 gives 800; if only one
        // dimension is −1 the product is negative, and the result becomes 1.
        return Math.max((int)1, (int)(drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4));
    }

    @Override
    public final void recycle() {
    }

    public DrawableResource(Drawable drawable) {
        super(drawable);
    }
}
