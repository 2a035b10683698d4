/*
 * An image header parser that reports only orientation, read from the EXIF Orientation tag; type
 * queries always answer UNKNOWN and multi-picture checks always answer false. The buffer form
 * wraps the buffer in a stream and reuses the stream form, so both paths share one reading rule.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationHeaderParser implements ImageHeaderParser {
    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final int getOrientation(InputStream inputStream, ValueStore valueStore) {
        int orientation = new ExifReader(inputStream).readIntAttribute(1, "Orientation");
        // A result of 0 is reported as -1, the parser's value for an unknown orientation; any
        // other value, such as 6, passes through unchanged.
        return orientation == 0 ? -1 : orientation;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final boolean hasJpegMpf(InputStream inputStream, ValueStore valueStore) {
        return false;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final boolean hasJpegMpf(ByteBuffer byteBuffer, ValueStore valueStore) {
        return false;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final int getOrientation(ByteBuffer byteBuffer, ValueStore valueStore) {
        AtomicReference atomicReference = ByteBufferIo.bufferRef;
        // The buffer is read through a stream view of it, so its bytes go through the same EXIF
        // lookup as stream input.
        return getOrientation(new ByteBufferIo.ByteBufferStream(byteBuffer), valueStore);
    }
}
