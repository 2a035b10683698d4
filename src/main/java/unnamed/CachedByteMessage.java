/*
 * Serializes a ProtoSource's primary text, secondary text and attributes into a protobuf-style
 * message once, and caches the result per source in a shared map. serialize checks the cache
 * first; on a miss it builds an Envelope whose size is computed up front, writes it into a byte
 * array, pairs those bytes with a string encoding of the envelope, and stores the pair. writeTo
 * later emits the cached string and bytes without serializing the fields again.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class CachedByteMessage extends ProtoMessage2 {
    /**
     * Shared cache from source object to its finished message: serialize reads it before building
     * anything and writes to it only after a successful write.
     */
    public static final IdentityReferenceMap.CleaningIdentityReferenceMap CACHE_KEY = new IdentityReferenceMap.CleaningIdentityReferenceMap();
    public final byte[] bytes;
    public final String encoded;

    public static final class Envelope extends ProtoMessage2 {
        public final byte[] key;
        public final Attribute[] value;
        public final byte[] secondValue;

        public Envelope(byte[] bArr, byte[] bArr2, Attribute[] attributeArr) {
            // The size given to the superclass is the sum of the three fields' encoded sizes, and
            // serialize uses it to presize the output buffer.
            super(ProtoSizer.sizeOfBytes(FieldDescriptors3.PRIMARY_TEXT, bArr) + ProtoSizer.sizeOfBytes(FieldDescriptors3.SECONDARY_TEXT, bArr2) + ProtoSizer.sizeOfMessages(FieldDescriptors3.ATTRIBUTES, attributeArr));
            this.key = bArr;
            this.secondValue = bArr2;
            this.value = attributeArr;
        }

        @Override
        public final void writeTo(ProtoWriter protoWriter) {
            protoWriter.serializeBytes(FieldDescriptors3.PRIMARY_TEXT, this.key);
            protoWriter.serializeBytes(FieldDescriptors3.SECONDARY_TEXT, this.secondValue);
            protoWriter.serializeRepeatedMessage(FieldDescriptors3.ATTRIBUTES, this.value);
        }
    }

    public CachedByteMessage(String str, byte[] bArr) {
        // The message's size is just the length of the already serialized bytes.
        super(bArr.length);
        this.bytes = bArr;
        this.encoded = str;
    }

    public static CachedByteMessage serialize(ProtoSource templateModel) {
        IdentityReferenceMap.CleaningIdentityReferenceMap map = CACHE_KEY;
        CachedByteMessage value = (CachedByteMessage) map.getValue(templateModel);
        // A cache hit returns the same instance, so repeated calls for one source do no encoding
        // work.
        if (value != null) {
            return value;
        }
        Envelope envelope = new Envelope(ProtoSizer.toUtf8Bytes(templateModel.getPrimaryText()), ProtoSizer.toUtf8Bytes(templateModel.getSecondaryText()), Attribute.fromAll(templateModel.getAttributes()));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(envelope.serializedSize);
        try {
            envelope.writeBinaryTo(byteArrayOutputStream);
            // Both the binary bytes and this string form are kept, and writeTo hands both to the
            // writer.
            String encoded = ProtoSizer.encodeToString(envelope);
            CachedByteMessage cachedByteMessage = new CachedByteMessage(encoded, byteArrayOutputStream.toByteArray());
            map.putValue(templateModel, cachedByteMessage);
            return cachedByteMessage;
        } catch (IOException e) {
            // An IOException from writing to the in-memory stream is rethrown unchecked, and
            // nothing is cached for that source.
            throw new UncheckedIOException("Serialization error, this is likely a bug in OpenTelemetry.", e);
        }
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) {
        protoWriter.writeSerializedMessage(this.encoded, this.bytes);
    }
}
