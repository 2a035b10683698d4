/*
 * Serializer placeholder that reports the wrapped serializer as its only child and no type
 * parameter serializers. Asking for its descriptor, or calling serialize or deserialize, throws
 * IllegalStateException("unsupported"), so it can sit in serializer structures but cannot encode
 * or decode values.
 */
package unnamed;

public final class UnsupportedSerializer implements PluginSerializer<Object> {


    public final TypeSerializer<Object> serializer;

    public UnsupportedSerializer(TypeSerializer<Object> serializer) {
        this.serializer = serializer;
    }


    @Override
    public final TypeSerializer<?>[] childSerializers() {
        // A new one-element array is built on each call.
        return new TypeSerializer[]{serializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final TypeSerializer<?>[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
