/*
 * Decodes "android.resource" URIs by loading their drawable through the source, then converting it
 * with the bitmap pool to the requested width and height.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class AndroidResourceLoader implements UriResourceDecoder {
    public final BitmapCache bitmapPool;
    public final UriDrawableSource resourceLoader;

    public AndroidResourceLoader(UriDrawableSource source, BitmapCache bitmapPool) {
        this.resourceLoader = source;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean canHandle(Object obj, DecodeOptions options) {
        Uri uri = (Uri) obj;
        // Exact, case-sensitive match: a URI without a scheme gives false, and a non-Uri argument
        // throws ClassCastException.
        return "android.resource".equals(uri.getScheme());
    }

    @Override
    public final ResourceHandle2 decode(Object obj, int i, int i2, DecodeOptions options) {
        Uri uri = (Uri) obj;
        ResourceHandle2 c = this.resourceLoader.loadDrawable(uri, options);
        // A missing drawable yields null rather than an exception.
        if (c == null) {
            return null;
        }
        ResourceHandle2 a = DrawableConverter.convert(this.bitmapPool, (Drawable) ((DrawableResourceHandle) c).get(), i, i2);
        return a;
    }
}
