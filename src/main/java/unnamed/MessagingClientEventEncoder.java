/*
 * An encoder, shared as INSTANCE, that writes a MessagingEventData's event as a single field named
 * messagingClientEvent, marked as proto field 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements Encoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        HashMap properties = AnnotationMapBuilder.create(ProtoField.class, new ProtoFieldImpl(1));
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", AnnotationMaps.freeze(properties));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without a check, so arguments of any other type fail with
        // ClassCastException.
        MessagingEventData data = (MessagingEventData) obj;
        ((EncodeWriter) obj2).add(DESCRIPTOR, data.event);
    }
}
