/*
 * Passes an already decoded Bitmap through as a resource: decode wraps the source in a
 * BitmapResource, which returns the bitmap itself and reports its byte size through BitmapUtils.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDecoder implements SourceDecoder {

    public static final class BitmapResource implements ResourceHandle2 {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap2) {
            this.bitmap = bitmap2;
        }

        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public final Object get() {
            return this.bitmap;
        }

        @Override
        public final int getMaxSize() {
            return BitmapUtils.getSizeInBytes(this.bitmap);
        }

        @Override
        public final void recycle() {
        }
    }

    @Override
    public final boolean canHandle(Object source, DecodeOptions options) {
        return true;
    }

    @Override
    public final ResourceHandle2 decode(Object source, int width, int height, DecodeOptions options) {
        // canHandle accepts every source, so a source that is not a Bitmap throws
        // ClassCastException here; width, height and options are not used.
        Bitmap bitmap = (Bitmap) source;
        return new BitmapResource(bitmap);
    }
}
