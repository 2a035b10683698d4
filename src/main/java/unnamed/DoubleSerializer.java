/*
 * Singleton serializer for doubles. It reads with decodeDouble, writes through encodeDouble, and
 * reports a descriptor named kotlin.Double.
 */
package unnamed;

public final class DoubleSerializer implements ValueStore2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final LongSerialDescriptor descriptor = new LongSerialDescriptor("kotlin.Double", UiState15.Failure.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(NestedEncoder nestedEncoder, Object obj) {
        // Accepts any Number, so an Integer 3 is written as 3.0; a non-Number throws
        // ClassCastException.
        nestedEncoder.encodeDouble(((Number) obj).doubleValue());
    }
}
