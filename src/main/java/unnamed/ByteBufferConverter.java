/*
 * Turns a resource holding an AnimatedImage into a BytesResult with the bytes of the image's
 * source buffer. It works on read-only views, so the source buffer's position stays untouched.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferConverter implements ResultTransformer2 {
    public static final int DEFAULT_INDEX = 0;


    @Override
    public ResourceHolder convert(ResourceHolder resource, Options options) {
        AnimatedImage byteBufferEncoder = (AnimatedImage) resource.get();
        ByteBuffer buffer = byteBufferEncoder.state.loader.source.buffer.asReadOnlyBuffer();
        AtomicReference bufferRef = BufferUtils.BUFFER_REF;
        BufferUtils.ArraySlice slice;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            slice = new BufferUtils.ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            slice = null;
        }
        byte[] byteArray;
        // The backing array is handed over without copying only when it spans exactly from offset
        // 0 to the limit.
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            byteArray = buffer.array();
        } else {
            // Otherwise a separate view is rewound to 0 and copied, so a limit of 100 fills a new
            // 100-byte array from index 0.
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            byteArray = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(byteArray);
        }
        return new BytesResult(byteArray);
    }
}
