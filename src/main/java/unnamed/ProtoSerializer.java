/*
 * Transformer that serializes a MessagingEvent into a byte array. It uses the shared proto
 * encoder, writes into an in-memory stream and returns that stream's contents.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ProtoSerializer implements Transformer3 {
    @Override
    public final Object apply(Object obj) {
        MessagingEvent messagingEvent = (MessagingEvent) obj;
        messagingEvent.getClass();
        ProtoEncoder encoder = ProtoEncoders.ENCODER;
        encoder.getClass();
        // A fresh stream for each call keeps each result separate from the others.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encoder.encode(messagingEvent, byteArrayOutputStream);
        } catch (IOException e) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
