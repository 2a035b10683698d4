/*
 * Mutable holder of a long array, a float array and an int count, all public and unset until
 * assigned.
 */
package unnamed;

public final class SampleArrays {

    public long[] longValues;
    public float[] floatValues;
    public int count;
}
