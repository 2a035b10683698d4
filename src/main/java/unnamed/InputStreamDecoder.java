/*
 * Decoder for ByteArrayLoader that exposes the bytes as a ByteArrayInputStream over the given
 * array. Each decode call returns a fresh stream starting at position zero.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class InputStreamDecoder implements ByteArrayLoader.Decoder {
    @Override
    public Class<InputStream> dataType() {
        return InputStream.class;
    }

    @Override
    public Object decode(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }
}
