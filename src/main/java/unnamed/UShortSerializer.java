/*
 * Serializer for UnsignedShort as an inline wrapper named kotlin.UShort around a short. serialize
 * writes the raw short through the inline encoder, and deserialize wraps the decoded short.
 * INSTANCE and descriptor are created once at class load.
 */
package unnamed;

public final class UShortSerializer implements kotlinx.serialization.KSerializer {

    public static final UShortSerializer INSTANCE;
    public static final InlineDescriptor descriptor;

    static {
        UShortSerializer uShortSerializer = new UShortSerializer();
        INSTANCE = uShortSerializer;
        descriptor = SerialDescriptors.inlineDescriptor("kotlin.UShort", ShortValueSerializer.INSTANCE);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The raw bits are written as they are, so unsigned 65535 is stored as short -1 and read
        // back as the same bits.
        short s = ((UnsignedShort) obj).value;
        encoder.encodeInline(descriptor).encodeShort(s);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UnsignedShort(value);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
