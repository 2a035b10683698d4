/*
 * Wraps a packed long unit type. Equality, hashing and text all work on the raw value.
 */
package unnamed;

public final class TextUnitType {
    /**
     * Returns true if both packed unit types are equal.
     */
    public static final boolean sameType(long $this, long other) {
        return $this == other;
    }

    public final long value;

    // 0 is Unspecified, 1 << 32 is Sp, 2 << 32 is Em
    public static String toStringImpl(long $this) {
        // For example, 8589934592 gives "Em", and 3L matches none of the three values, so it gives
        // "Invalid".
        return sameType($this, 0L) ? "Unspecified" :
                (sameType($this, 4294967296L) ? "Sp" :
                        (sameType($this, 8589934592L) ? "Em" : "Invalid"));
    }

    public TextUnitType(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Null or any other type returns false. Otherwise the two raw longs are compared.
        if ( !(other instanceof TextUnitType) ) return false;
        long thisValue = value;

        TextUnitType otherType = (TextUnitType) other;
        long otherValue = otherType.value;

        return thisValue == otherValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toStringImpl(value);
    }

}
