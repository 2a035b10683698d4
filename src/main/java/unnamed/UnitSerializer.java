/*
 * Serializer for Kotlin's Unit that delegates encoding, decoding and the descriptor to an object
 * serializer named "kotlin.Unit".
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import kotlin.Unit;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer<Unit> unitSerializer = new ObjectSerializer<>(Unit.INSTANCE, "kotlin.Unit");

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate still reads the value from the decoder; its result is dropped and
        // Unit.INSTANCE is returned.
        unitSerializer.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return unitSerializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not Unit throws ClassCastException here.
        Unit unit = (Unit) value;
        unitSerializer.serialize(encoder, unit);
    }
}
