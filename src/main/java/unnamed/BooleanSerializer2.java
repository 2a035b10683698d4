/*
 * Value serializer that writes a Boolean as a single field tagged with AnyValueFields.boolKey.
 */
package unnamed;

public final class BooleanSerializer2 implements ValueSerializer {

    /**
     * Stateless shared instance.
     */
    public static final BooleanSerializer2 INSTANCE = new BooleanSerializer2();

    @Override
    public final int computeSize(Object value, FieldCodecHolder customSerializerRegistry) {
        int tagSize = AnyValueFields.boolKey.tagSize;
        int flags = LongUtil.flags;
        // The size is the key's tag bytes plus one byte for the value, so a one-byte tag gives 2.
        return tagSize + 1;
    }

    @Override
    public final void writeValue(ProtoWriter protoWriter, Object value, FieldCodecHolder customSerializerRegistry) {
        Boolean bool = (Boolean) value;
        protoWriter.writeBool(AnyValueFields.boolKey, bool);
    }
}
