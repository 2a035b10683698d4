/*
 * Serializer for JSON tree values: decoding delegates to the JSON decoder's element reader, and
 * encoding picks a serializer by the value's runtime subtype.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonElementSerializer implements ValueStore2 {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    public static final BuiltSerialDescriptor descriptor = SerialDescriptors.build("kotlinx.serialization.json.JsonElement", PolymorphicKind.Sealed.INSTANCE, new SerialDescriptor[0], new SelectionFunction(1));

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonSerializerUtils.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(NestedEncoder encoder, Object obj) {
        JsonElement value = (JsonElement) obj;
        value.getClass();
        // checkJsonEncoder runs on the encoder before anything is written.
        JsonSerializerUtils.checkJsonEncoder(encoder);
        // Only string, object and array values have serializers here. Any other subtype reaches
        // WhenBranches.fail(), and a null value fails earlier at getClass().
        if (value instanceof JsonStringValue) {
            encoder.encodeSerializable(JsonStringValueSerializer.INSTANCE, value);
        } else if (value instanceof JsonObjectValue) {
            encoder.encodeSerializable(JsonObjectValueSerializer.INSTANCE, value);
        } else if (value instanceof JsonArrayValue) {
            encoder.encodeSerializable(JsonArrayValueSerializer.INSTANCE, value);
        } else {
            WhenBranches.fail();
        }
    }
}
