/*
 * Decodes an InputStream into a bitmap resource. It reads the stream fully into a ByteBuffer,
 * wraps that buffer as an ImageDecoder source, and delegates to a bitmap decoder with the same
 * size and options.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamImageDecoder implements ResourceDecoder {
    public final BitmapImageDecoderResourceDecoder bitmapDecoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public final boolean handles(Object stream, Options options) {
        return true;
    }

    @Override
    public final Resource decode(Object inputStream, int width, int height, Options options) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) inputStream));
        return this.bitmapDecoder.decode(source, width, height, options);
    }
}
