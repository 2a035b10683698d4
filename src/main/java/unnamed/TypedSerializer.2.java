/*
 * Serializer that lists its child serializers; type parameter serializers default to an empty
 * array.
 */
package unnamed;

public interface TypedSerializer<T> extends ValueSerializer<T> {
    ValueSerializer<?>[] childSerializers();

    default ValueSerializer<?>[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
