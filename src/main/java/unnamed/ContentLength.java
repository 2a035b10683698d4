/*
 * Reads the cached content length stored under "exo_len" as an 8-byte big-endian long, or -1 when
 * the key is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ContentLength {
    static long getContentLength(ContentLength cacheMetadata) {
        // Only CacheMetadataImpl is accepted; any other implementation fails the cast.
        byte[] bytes = ((CacheMetadataImpl) cacheMetadata).values.get("exo_len");
        if (bytes != null) {
            return ByteBuffer.wrap(bytes).getLong();
        }
        return -1L;
    }
}
