/*
 * Encodes an object to a byte stream by looking up the encoder registered for the object's exact
 * runtime class. It runs that encoder with a ProtobufWriter built over the stream and both encoder
 * maps. Configurator only holds a shared FallbackEncoder constant.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ObjectStreamEncoder {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public static final class Configurator implements SelfTyped<Configurator> {
        public static final FallbackEncoder FALLBACK_ENCODER = new FallbackEncoder();
    }

    public ObjectStreamEncoder(HashMap hashMap, HashMap hashMap2) {
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
    }

    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object defaultEncoder = ProtobufWriter.DEFAULT_ENCODER;
        ProtobufWriter protobufWriter = new ProtobufWriter(byteArrayOutputStream, this.objectEncoders, this.valueEncoders);
        // A null object writes nothing. A class with no entry, including a subclass of a
        // registered class, raises WrappedRuntimeException3 naming that class.
        if (obj != null) {
            ValueEncoder valueEncoder = (ObjectTypeEncoder) this.objectEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(obj, protobufWriter);
                return;
            }
            throw new WrappedRuntimeException3("No encoder for " + String.valueOf(obj.getClass()));
        }
    }
}
