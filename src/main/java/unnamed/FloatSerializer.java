/*
 * Serializer for Kotlin Float values that shares one descriptor named kotlin.Float; reading
 * delegates to the decoder's decodeFloat.
 */
package unnamed;

public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final LongSerialDescriptor descriptor = new LongSerialDescriptor("kotlin.Float", SerialKinds.FloatKind.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(NestedEncoder encoder, Object value) {
        // Any Number is narrowed, so a Double 0.1 is written as the nearest float, and a
        // non-Number throws ClassCastException.
        encoder.encodeFloat(((Number) value).floatValue());
    }
}
