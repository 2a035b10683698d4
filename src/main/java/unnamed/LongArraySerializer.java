/*
 * Encodes and decodes an UnsignedLongArray as a sequence of long elements through the
 * PrimitiveArrayCodec base, with UnsignedLongCodec as the element codec. Decoding appends into an
 * UnsignedLongArrayBuilder that can be seeded from an existing array; encoding writes the first i
 * stored longs one by one.
 */
package unnamed;

public final class LongArraySerializer extends PrimitiveArrayCodec {
    public static final LongArraySerializer instance;

    static {
        instance = new LongArraySerializer(UnsignedLongCodec.instance);
    }

    public LongArraySerializer(ValueStore2 valueStore) {
        super(valueStore);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((UnsignedLongArray) obj).storage.length;
    }

    @Override
    public final void appendTo(CompositeReader decoder, int i, Object obj) {
        UnsignedLongArrayBuilder builder = (UnsignedLongArrayBuilder) obj;
        long j = decoder.inlineElement(this.descriptor, i).readLong();
        // Capacity is ensured before the write so buffer[position] is in range; position then
        // moves past the new value.
        GrowableBuffer.ensureCapacity(builder);
        long[] jArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        jArr[i2] = j;
    }

    @Override
    public final Object builderFrom(Object obj) {
        long[] values = ((UnsignedLongArray) obj).storage;
        UnsignedLongArrayBuilder builder = new UnsignedLongArrayBuilder();
        // The builder takes the array's own long[] with position at its end, so decoded elements
        // are appended after the existing ones.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyValue() {
        long[] jArr = new long[0];
        return new UnsignedLongArray(jArr);
    }

    @Override
    public final void writeAll(CompositeWriter composer, Object obj, int i) {
        long[] values = ((UnsignedLongArray) obj).storage;
        // i is the count of elements to write; above storage.length the read throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            ElementWriter subWriter = composer.getSubWriter(this.descriptor, i2);
            long j = values[i2];
            subWriter.encodeLong(j);
        }
    }
}
