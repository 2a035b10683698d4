/*
 * Serializer for kotlin.Long shared through INSTANCE: deserialize reads one long from the decoder,
 * and serialize accepts any Number and writes its longValue, so a Double such as 2.9 is written as
 * 2.
 */
package unnamed;

public final class LongSerializer2 implements ValueStore2 {
    public static final LongSerializer2 INSTANCE = new LongSerializer2();
    public static final LongSerialDescriptor descriptor = new LongSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(NestedEncoder encoder, Object value) {
        encoder.encodeLong(((Number) value).longValue());
    }
}
