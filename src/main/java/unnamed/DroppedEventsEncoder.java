/*
 * Encodes a DroppedEvent into an EncodeWriter as two described fields: eventsDroppedCount, tagged
 * with ProtoField number 1, and reason, tagged with number 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventsEncoder implements Encoder {

    public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();

    public static final FieldDescriptor eventsDroppedCountField;

    public static final FieldDescriptor reasonField;

    static {
        // Each descriptor carries a read-only map with a single entry from ProtoField to its
        // number. No field here uses number 2.
        HashMap map = PropertyMaps.singleton(ProtoField.class, new ProtoFieldImpl(1));
        eventsDroppedCountField = new FieldDescriptor("eventsDroppedCount", MapUtils.unmodifiableCopy(map));
        HashMap map1 = PropertyMaps.singleton(ProtoField.class, new ProtoFieldImpl(3));
        reasonField = new FieldDescriptor("reason", MapUtils.unmodifiableCopy(map1));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        DroppedEvent evt = (DroppedEvent) value;
        EncodeWriter writer = (EncodeWriter) target;
        // The count goes through encodeField, while reason is written as an object through
        // encodeObject.
        writer.encodeField(eventsDroppedCountField, evt.eventsDropped);
        writer.encodeObject(reasonField, evt.reason);
    }
}
