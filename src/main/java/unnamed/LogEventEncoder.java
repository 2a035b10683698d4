/*
 * Encodes a RowSection into a writer as two fields: title under the logSource descriptor, then
 * items under logEventDropped.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements Encoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    public static final EncodedField LOG_SOURCE_DESCRIPTOR;
    public static final EncodedField LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with an unmodifiable copy of a tag map built once at
        // class load, and tags 1 and 2 give the two fields distinct numbers.
        HashMap map = TagMaps.of(MessagingEvent.class, new ProtoFieldTag(1));
        LOG_SOURCE_DESCRIPTOR = new EncodedField("logSource", UnmodifiableMaps.unmodifiableCopy(map));
        HashMap map2 = TagMaps.of(MessagingEvent.class, new ProtoFieldTag(2));
        LOG_EVENT_DROPPED_DESCRIPTOR = new EncodedField("logEventDropped", UnmodifiableMaps.unmodifiableCopy(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RowSection data = (RowSection) obj;
        EncodeWriter writer = (EncodeWriter) obj2;
        writer.encode(LOG_SOURCE_DESCRIPTOR, data.title);
        writer.encode(LOG_EVENT_DROPPED_DESCRIPTOR, data.items);
    }
}
