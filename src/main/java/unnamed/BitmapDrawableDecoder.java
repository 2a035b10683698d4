/*
 * Adapts a decoder that yields a Bitmap into one that yields a BitmapDrawable. handles forwards
 * directly to the wrapped decoder. decode passes the data, both ints and the options through, then
 * wraps the resulting Bitmap resource in a DeferredBitmapDrawable built with the given Resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements DataDecoder<DataType, BitmapDrawable> {
    public final DataDecoder<DataType, Bitmap> decoder;
    public final Resources resources;

    public BitmapDrawableDecoder(Resources resources, DataDecoder<DataType, Bitmap> decoder) {
        this.resources = resources;
        this.decoder = decoder;
    }

    @Override
    public final boolean handles(DataType dataType, DecodeOptions options) throws IOException {
        return this.decoder.handles(dataType, options);
    }

    @Override
    public final DecodedResource<BitmapDrawable> decode(DataType dataType, int i, int i2, DecodeOptions options) throws IOException {
        DecodedResource<Bitmap> bitmap = this.decoder.decode(dataType, i, i2, options);
        // A null result from the inner decoder is returned as null rather than being wrapped.
        if (bitmap == null) {
            return null;
        }
        return new DeferredBitmapDrawable(this.resources, bitmap);
    }
}
