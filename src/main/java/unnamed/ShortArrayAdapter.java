/*
 * Serializer adapter for unsigned short arrays stored in a short[]. It reports an array's size and
 * turns an existing array into a ShortArrayBuilder for decoding. It appends decoded shorts to that
 * builder one at a time, and encodes the first N elements as inline shorts. The shared INSTANCE
 * uses UnsignedShortAdapter as its element serializer.
 */
package unnamed;

public final class ShortArrayAdapter extends PrimitiveArrayAdapterBase {
    public static final ShortArrayAdapter INSTANCE;

    static {
        UnsignedShort.Companion.getClass();
        INSTANCE = new ShortArrayAdapter(UnsignedShortAdapter.INSTANCE);
    }

    public ShortArrayAdapter(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] values = ((UShortArrayCollection) obj).storage;
        return values.length;
    }

    @Override
    public final Object toMutable(Object obj) {
        short[] values = ((UShortArrayCollection) obj).storage;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder takes over the existing array and marks it full, so elements decoded later
        // are appended after the current ones.
        shortArrayBuilder.buffer = values;
        shortArrayBuilder.position = values.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object emptyValue() {
        // An empty value wraps a zero-length array.
        short[] values = new short[0];
        return new UShortArrayCollection(values);
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        shortArrayBuilder.getClass();
        short value = decoder.decodeInlineElement(this.descriptor, i).decodeShort();
        UnsignedShort.Companion companion = UnsignedShort.Companion;
        // Capacity is ensured before writing at position, and position then moves on by one. For
        // example, position 3 writes buffer[3] and leaves position at 4.
        ArrayBuilderBase.ensureCapacityDefault(shortArrayBuilder);
        short[] buffer = shortArrayBuilder.buffer;
        int position = shortArrayBuilder.position;
        shortArrayBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final void writeElements(SerialModule serialModule, Object obj, int i) {
        short[] values = ((UShortArrayCollection) obj).storage;
        // Only the first i elements are written, and an i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            SerialWriter writer = serialModule.inlineEncoder(this.descriptor, index);
            short s = values[index];
            UnsignedShort.Companion companion = UnsignedShort.Companion;
            writer.encodeShort(s);
        }
    }
}
