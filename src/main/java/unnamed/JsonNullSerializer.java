/*
 * Serializer for the JSON null value, shared as a single instance: decoding accepts only a null
 * literal and yields the JsonNullValue singleton, while encoding always writes null.
 */
package unnamed;

public final class JsonNullSerializer implements ValueStore2 {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final BuiltDescriptor descriptor = DescriptorBuilders.build("kotlinx.serialization.json.JsonNull", NamedObject.VariantB.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0]);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonSerializerUtils.asJsonDecoder(decoder);
        // A not-null mark means a real value follows, so anything except a null literal is
        // rejected here.
        if (decoder.decodeNotNullMark()) {
            throw new MessageException2("Expected 'null' literal");
        }
        decoder.decodeNull();
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(NestedEncoder encoder, Object value) {
        JsonSerializerUtils.checkJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
