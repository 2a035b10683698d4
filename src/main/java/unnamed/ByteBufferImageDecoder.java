/*
 * Decodes an image held in a ByteBuffer: it wraps the buffer in an ImageDecoder source and hands
 * it, with target width, height and options, to its own Downsampler.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements ResourceDecoder {
    public final Downsampler downsampler = new Downsampler();

    @Override
    public final boolean canHandle(Object obj, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // Every buffer is accepted, and neither the data nor the options are examined.
        return true;
    }

    @Override
    public final ResourceHandle2 decode(Object obj, int i, int i2, Options options) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) obj);
        return this.downsampler.decodeSource(source, i, i2, options);
    }
}
