/*
 * Creates a TransportSender for an event type only when the requested encoding is in the
 * configured set. Each sender it creates gets the factory's buffer factory and buffer pool.
 */
package unnamed;

import java.util.Set;

public final class EncodingCodecFactory implements SessionFactory3 {
    public final Set<Encoding> supportedEncodings;
    public final BinaryPayload bufferFactory;
    public final TransportRuntime bufferPool;

    public EncodingCodecFactory(Set<Encoding> encodings, BinaryPayload bufferFactory, TransportRuntime bufferPool) {
        this.supportedEncodings = encodings;
        this.bufferFactory = bufferFactory;
        this.bufferPool = bufferPool;
    }

    @Override
    public final TransportSender createSession(String eventType, Encoding encoding, Transformer3 transform) {
        if (supportedEncodings.contains(encoding)) {
            return new TransportSender<>(bufferFactory, eventType, encoding, transform, bufferPool);
        }

        // An unsupported encoding is reported along with the supported set, and null is returned,
        // so callers must handle a null session.
        ErrorReporter5.report("%s is not supported byt this factory. Supported encodings are: %s.",
                new Object[]{encoding, supportedEncodings});
        return null;
    }
}
