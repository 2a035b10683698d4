/*
 * Serializer for kotlin.time.Instant values stored as text. It exposes one STRING primitive
 * descriptor named "kotlin.time.Instant". serialize writes the value's toString form.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InstantSerializer implements ObservableSource {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    /**
     * Shared by the singleton and returned by every getDescriptor call.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.time.Instant", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.time.d companion = kotlin.time.d.c;
        String text = decoder.decodeString();
        kotlin.time.d.a instantCompanion = null;
        return instantCompanion.c(text);
    }

    @Override
    public final void serialize(NestedEncoder encoder, Object obj) {
        kotlin.time.d value = (kotlin.time.d) obj;
        // Null-checks the value, so a null Instant fails here instead of being written as text.
        value.getClass();
        encoder.encodeString(value.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
