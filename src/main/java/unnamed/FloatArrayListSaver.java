/*
 * Collection serializer for float arrays: encoding writes each element by its index, while
 * decoding grows a FloatBuffer builder one float at a time, starting from an existing array or
 * from the empty array. The shared INSTANCE uses FloatSerializer for its elements.
 */
package unnamed;

public final class FloatArrayListSaver extends ArraySaver {
    public static final FloatArrayListSaver INSTANCE;

    static {
        FloatType.INSTANCE.getClass();

        INSTANCE = new FloatArrayListSaver(FloatSerializer.INSTANCE);
    }

    public FloatArrayListSaver(ValueStore2 valueStore) {
        super(valueStore);
    }

    @Override
    public final void writeContent(
            ElementEncoder encoder,
            Object content,
            int size) {
        float[] fs = (float[]) content;
        encoder.getClass();

        // getClass here only forces a NullPointerException on a null argument.
        fs.getClass();

        for (int index = 0; index < size; ++index) {
            encoder.writeFloat(

                    descriptor, index,
                    fs[index]);
        }
    }

    @Override
    public final int collectionSize(Object content) {
        float[] fs = (float[]) content;
        fs.getClass();
        return fs.length;
    }

    @Override
    public final Object toBuilder(Object content) {
        float[] fs = (float[]) content;
        fs.getClass();

        FloatBuffer buffer = new FloatBuffer();
        buffer.values = fs;

        // The position starts at the array length, so decoded elements are appended after the
        // existing values instead of overwriting them.
        buffer.position = fs.length;

        buffer.ensureCapacity(10);

        return buffer;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        FloatBuffer buffer = (FloatBuffer) builder;
        buffer.getClass();
        float f = decoder.readFloat(descriptor, index);
        // Growing before the write keeps position inside the values array.
        GrowableBuffer.grow(buffer);
        buffer.values[buffer.position++] = f;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }
}
