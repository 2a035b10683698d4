/*
 * Array adapter for int arrays, tagged IntegerArrayPool, that creates arrays of a requested length
 * and reports their sizes.
 */
package unnamed;

public final class IntArrayPoolAdapter implements TaggedArrayType<int[]> {
    public IntArrayPoolAdapter() {
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final int[] newArray(int size) {
        return new int[size];
    }

    @Override
    public final int sizeOf(int[] array) {
        // Size is counted in elements, so a 10-element array reports 10.
        return array.length;
    }

    @Override
    public final int getSize() {
        // The value 4 is the byte width of an int element.
        return 4;
    }
}
