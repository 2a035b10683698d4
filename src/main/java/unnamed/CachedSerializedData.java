/*
 * Serializes an attribute set once into raw protobuf bytes and reuses them. serialize looks the
 * set up in a shared cache. On a miss it encodes the set through SerializedArray, stores the bytes
 * with a text key and returns the entry. writeTo later copies those stored bytes out unchanged.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class CachedSerializedData extends ProtoMessage2 {
    /**
     * Shared by every caller of serialize and keyed by the attribute set object; a hit skips
     * encoding entirely.
     */
    public static final ReferenceMaps.CleaningIdentityReferenceMap CACHE = new ReferenceMaps.CleaningIdentityReferenceMap<>();
    public final byte[] bytes;
    public final String key;

    public CachedSerializedData(String key, byte[] bytes) {
        // The base class gets the payload length, so sizing and writing agree without encoding
        // again.
        super(bytes.length);
        this.bytes = bytes;
        this.key = key;
    }

    @Override
    public final void writeTo(ProtoWriter output) {
        output.writeRaw(key, bytes);
    }

    public static CachedSerializedData serialize(AttributeSet attributes) {
        CachedSerializedData cache = (CachedSerializedData) CACHE.getValue(attributes);
        if (cache == null) {
            SerializedArray message = new SerializedArray(Attribute.fromEntries(attributes.entries()));
            try {
                // Presized to the computed message size; the stream still grows if that estimate
                // is short.
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream(message.size);
                message.writeBinaryTo(byteStream);
                cache = new CachedSerializedData(ProtoSizer.toText(message), byteStream.toByteArray());
                CACHE.putValue(attributes, cache);
                return cache;
            } catch (IOException e) {
                throw new UncheckedIOException(
                        "Serialization error, this is likely a bug in OpenTelemetry.", e);
            }
        }
        return cache;
    }

    public static final class SerializedArray extends ProtoMessage2 {
        public final Attribute[] elements;

        public SerializedArray(Attribute[] elements) {
            super(ProtoSizer.sizeOf(AttributeFields.ATTRIBUTE_FIELD, elements));
            this.elements = elements;
        }

        @Override
        public final void writeTo(ProtoWriter output) {
            output.writeRepeated(AttributeFields.ATTRIBUTE_FIELD, elements);
        }
    }
}
