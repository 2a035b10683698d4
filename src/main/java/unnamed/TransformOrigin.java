/*
 * Wraps one long so that instances compare, hash and print by that value alone. CENTER is a raw
 * long made by packing 0.5 and 0.5, not a TransformOrigin instance.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;

    public boolean equals(Object o) {
        if (o instanceof TransformOrigin) {
            long other = ((TransformOrigin) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }
    public String toString() { return toString2(this.packedValue); }
    public TransformOrigin(long packedValue) { this.packedValue = packedValue; }

    /**
     * Compares raw longs directly, without creating wrapper objects.
     */
    public static boolean equals2(long value, long packedValue) { return value == packedValue; }
    public static String toString2(long value) { return "TransformOrigin(packedValue=" + value + ")"; }

    static {
        // Computed once at class load, so every use shares the same packed value.
        CENTER = TransformOriginPacking.pack(0.5f, 0.5f);
    }
    public static final long CENTER;
    public static final int CENTER_INDEX = 0;

    public int hashCode() { return Long.hashCode(this.packedValue); }
}
