/*
 * Serializer for a Double written under AnyValueFields.doubleKey; both methods ignore the field
 * holder argument.
 */
package unnamed;

public final class DoubleProtoAdapter implements ValueSerializer {
    public static final DoubleProtoAdapter instance = new DoubleProtoAdapter();

    @Override
    public final int computeSize(Object value, FieldCodecHolder fieldHolder) {
        Double d = (Double) value;
        int tagSize = AnyValueFields.doubleKey.tagSize;

        // Throws on a null value. With a one-byte tag the size is 1 + 8 = 9.
        d.getClass();
        int ignored = ProtoSizes.baseValue;

        // the double itself always takes 8 bytes
        return tagSize + 8;
    }

    @Override
    public final void writeValue(ProtoWriter writer, Object value, FieldCodecHolder fieldHolder) {
        Double d = (Double) value;
        writer.writeDouble(AnyValueFields.doubleKey, d);
    }
}
