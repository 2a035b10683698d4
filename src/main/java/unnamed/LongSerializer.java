/*
 * Writes a Long as a fixed 64-bit field under AnyValueFields.intKey through the shared instance;
 * computeSize adds that key's header size to SizeCalculator.sizeOf of the value.
 */
package unnamed;

// Serializes a Long value under a fixed field key
public final class LongSerializer implements ValueSerializer {
    // Singleton instance
    public static final LongSerializer instance = new LongSerializer();

    @Override
    public final int computeSize(Object value, FieldCodecHolder codec) {
        // A value that is not a Long throws ClassCastException.
        Long longValue = (Long) value;

        int headerSize = AnyValueFields.intKey.keySize;

        return headerSize + SizeCalculator.sizeOf(longValue);
    }

    @Override
    public final void writeValue(ProtoWriter writer, Object value, FieldCodecHolder codec) {
        Long longValue = (Long) value;

        writer.writeFixed64(AnyValueFields.intKey, longValue);
    }
}
