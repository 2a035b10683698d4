/*
 * Encodes a CacheSizeInfo into an EncodeWriter as two fields, current size first and then max
 * size. It uses field descriptors built once in the static initializer. Each descriptor carries an
 * annotation map tied to MessagingEvent and a ProtoTag number, 1 for current and 2 for max, and
 * the map is made unmodifiable before use.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements Encoder {
    public static final FieldDescriptor currentCacheSizeKey;
    public static final CacheSizeEncoder instance;
    public static final FieldDescriptor maxCacheSizeKey;

    static {
        instance = new CacheSizeEncoder();
        HashMap currentSizeProperties = AnnotationMapFactory.create(MessagingEvent.class, new ProtoTag(1));
        currentCacheSizeKey = new FieldDescriptor("currentCacheSizeBytes", AnnotationMaps.unmodifiable(currentSizeProperties));
        HashMap maxSizeProperties = AnnotationMapFactory.create(MessagingEvent.class, new ProtoTag(2));
        maxCacheSizeKey = new FieldDescriptor("maxCacheSizeBytes", AnnotationMaps.unmodifiable(maxSizeProperties));
    }

    @Override
    public final void encode(Object object0, Object object1) throws IOException {
        // The arguments must be a CacheSizeInfo and an EncodeWriter; any other type fails the
        // cast.
        CacheSizeInfo cacheSizeInfo = (CacheSizeInfo)object0;
        EncodeWriter writer = (EncodeWriter)object1;
        writer.encode(currentCacheSizeKey, cacheSizeInfo.currentSize);
        writer.encode(maxCacheSizeKey, cacheSizeInfo.maxSize);
    }
}
