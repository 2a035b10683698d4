/*
 * Pairs a bitmap with the pool it is returned to. The reported size is the bitmap's byte size,
 * initialize prepares the bitmap for drawing, and recycle puts the bitmap back into the pool
 * instead of dropping it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements PooledResource, ActionListener {
    public final Bitmap bitmap;
    public final BitmapRecycler pool;

    public BitmapResource(BitmapRecycler bitmapPool, Bitmap bitmap) {
        NullPreconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmap = bitmap;
        NullPreconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.pool = bitmapPool;
    }

    /**
     * Factory that tolerates null: a null bitmap yields null and never reaches the constructor's
     * null checks.
     */
    public static BitmapResource wrap(BitmapRecycler bitmapPool, Bitmap bitmap) {
        if (bitmap != null) {
            return new BitmapResource(bitmapPool, bitmap);
        }
        return null;
    }

    @Override
    public final int getSize() {
        return BitmapSizes.getByteSize(this.bitmap);
    }

    @Override
    public final void initialize() {
        this.bitmap.prepareToDraw();
    }

    @Override
    public final void recycle() {
        // The wrapper keeps its own reference to the bitmap after handing that bitmap back to the
        // pool.
        this.pool.put(this.bitmap);
    }

    @Override
    public final Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public final Object get() {
        return this.bitmap;
    }
}
