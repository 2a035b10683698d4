/*
 * Serializer for an unsigned-int box. It writes the box's value field as a plain int inside an
 * inline value, using the descriptor named kotlin.UInt.
 */
package unnamed;

public final class UIntSerializer implements kotlinx.serialization.KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineDescriptor descriptor = SerialDescriptors.createInline("kotlin.UInt", PrimitiveKind.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding goes through decodeInline with the same descriptor as serialize, so the wrapper
        // adds no extra structure.
        return new UIntBox(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public TypeDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(NestedEncoder nestedEncoder, Object uIntBox) {
        nestedEncoder.encodeInline(descriptor).encodeInt(((UIntBox) uIntBox).value);
    }
}
