/*
 * A kotlinx.serialization serializer for Kotlin Short values, shared through the INSTANCE
 * singleton, with its descriptor built once in the static initializer. Decoding reads a short from
 * the decoder. Encoding narrows any Number to a short first, so an Int of 70000 is written as
 * 4464.
 */
package unnamed;

public final class ShortSerializer implements kotlinx.serialization.KSerializer {

    public static final ShortSerializer INSTANCE = new ShortSerializer();

    public static final LongSerialDescriptor descriptor;

    static {
        LongSerialDescriptor longSerialDescriptor =
                new LongSerialDescriptor("kotlin.Short", UiState15.Paused.INSTANCE);
        descriptor = longSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(NestedEncoder encoder, Object obj) {
        encoder.encodeShort(((Number) obj).shortValue());
    }
}
