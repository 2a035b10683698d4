/*
 * Glide request listener that, on load, stores on the owner a BitmapRegion starting at the origin,
 * using the given width and 30% of the given height, both scaled up together to reach the owner's
 * minimum width.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapScaleListener implements RequestListener {
    public final ImageHolder owner;
    public final int height;
    public final int width;

    public BitmapScaleListener(ImageHolder imageHolder, int height, int width) {
        this.owner = imageHolder;
        this.height = height;
        this.width = width;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
        Bitmap bitmap = (Bitmap) obj;
        int i = this.height;
        // E.g. height 1000, width 200, minWidth 400: f starts at 300, scales by 2 to 600, and the
        // width becomes 400.
        float f = i * 0.3f;
        float f2 = this.width;
        float f3 = this.owner.minWidth;
        // Scale both sides up proportionally when narrower than the minimum width
        if (f2 < f3) {
            f *= f3 / f2;
            f2 = f3;
        }
        this.owner.region = new BitmapRegion(bitmap, 0.0f, 0.0f, f2 + 0.0f, f + 0.0f);
        return true;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object obj, Target target, boolean z) {
        // Returning false leaves failure handling to Glide.
        return false;
    }
}
