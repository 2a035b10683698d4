/*
 * Supplies a descriptor's child serializers on demand. It asks the descriptor's serializer for
 * them and returns SerializerConstants.EMPTY when there is no serializer or the serializer returns
 * null, so callers never receive null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChildSerializersProvider implements Function0 {
    public final GeneratedSerialDescriptor descriptor;

    public ChildSerializersProvider(GeneratedSerialDescriptor generatedSerialDescriptor) {
        this.descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        TypedSerializer2 serializer = this.descriptor.serializer;
        ValueStore2[] serializerArr = serializer != null ? serializer.childSerializers() : null;
        return serializerArr == null ? SerializerConstants.EMPTY : serializerArr;
    }
}
