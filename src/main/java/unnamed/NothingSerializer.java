/*
 * Serializer for the Kotlin Nothing type. It exposes a shared descriptor, but both deserialize and
 * serialize throw SerializingException, because the type has no values.
 */
package unnamed;

public final class NothingSerializer implements ValueStore2 {

    public static final NothingSerializer INSTANCE = new NothingSerializer();

    /**
     * Shared descriptor singleton returned by getDescriptor.
     */
    public static final SerialDescriptorHolder descriptor = SerialDescriptorHolder.INSTANCE;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new SerializingException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(NestedEncoder encoder, Object value) {
        throw new SerializingException("'kotlin.Nothing' cannot be serialized");
    }
}
