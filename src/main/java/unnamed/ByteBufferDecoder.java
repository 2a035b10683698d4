/*
 * Decoder for ByteArrayLoader that exposes the bytes as a ByteBuffer wrapping the same array, with
 * no copy made.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements ByteArrayLoader.Decoder {
    @Override
    public Class<ByteBuffer> dataType() {
        return ByteBuffer.class;
    }

    @Override
    public Object decode(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }
}
