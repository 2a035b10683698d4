/*
 * Describes byte arrays to an array pool: each element counts as one byte, arrays are created and
 * measured by their length, and the tag names the pool.
 */
package unnamed;

public final class ByteArrayAdapter implements TaggedArrayType<byte[]> {
    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final Object newArray(int length) {
        return new byte[length];
    }

    @Override
    public final int getLength(Object array) {
        return ((byte[]) array).length;
    }
}
