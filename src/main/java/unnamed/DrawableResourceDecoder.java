/*
 * Wraps drawables as decoded resources while ignoring the requested size and the options.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResourceDecoder implements SourceDecoder {
    @Override
    public final boolean canHandle(Object obj, DecodeOptions options) {
        Drawable drawable = (Drawable) obj;
        // Every source is accepted; the cast fails only if the object is not a Drawable.
        return true;
    }

    @Override
    public final ResourceHandle2 decode(Object obj, int i11, int i12, DecodeOptions options) {
        Drawable drawable = (Drawable) obj;
        // A null drawable yields a null resource instead of a wrapper.
        if (drawable != null) {
            return new WrappedDrawableResource(drawable);
        }
        return null;
    }
}
