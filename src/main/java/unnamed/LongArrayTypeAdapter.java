/*
 * Serialization adapter for long arrays, built as one shared instance over LongAdapter. It reports
 * an array's length and turns an existing array into a growable LongArrayBuilder. Decoded elements
 * are appended to that builder, and encoding writes the first i elements back through the encoder.
 */
package unnamed;

public final class LongArrayTypeAdapter extends PrimitiveArrayAdapter {

    public static final LongArrayTypeAdapter INSTANCE;

    static {
        LongCompanion.INSTANCE.getClass();
        INSTANCE = new LongArrayTypeAdapter(LongAdapter.INSTANCE);
    }

    public LongArrayTypeAdapter(ElementAdapter elementAdapter) {
        super(elementAdapter);
    }

    @Override
    public final int collectionSize(Object obj) {
        long[] array = (long[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        long value = decoder.readLong(descriptor, i);
        // Capacity is ensured before the write; the value then goes at the current position and
        // position moves up by one, so position 3 stores at index 3 and becomes 4.
        ArrayBuilders.ensureDefaultCapacity(builder);
        long[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = array;
        // The builder starts with the given array as its buffer and position at its end, so
        // decoded elements are appended after the existing ones; ensureCapacity(10) runs before
        // any append.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        long[] content = (long[]) obj;
        // Only the first i elements are written, so i must not exceed the array length or indexing
        // throws.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.writeLong(descriptor, i2, content[i2]);
        }
    }
}
