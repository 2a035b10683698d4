package unnamed;

/**
 * A text size packed into a Long: the float value in the low 32 bits and the unit type in
 * bits 32 to 39.
 */
public final class TextUnit {

    /**
     * Indexed by bits 32 to 39: 0 is unspecified, 1 is sp, 2 is em. For example, 4294967296 is 1L
     * << 32.
     */
    public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L),
            new TextUnitType(8589934592L)};
    /**
     * Unspecified TextUnit.
     */
    public static final long Unspecified = UnitPacking.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextUnit && this.packedValue == ((TextUnit) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    /**
     * Returns a representation of the TextUnit as a String.
     */
    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    /**
     * Returns whether the value is 'Sp'.
     */
    public static final boolean isSp(long packedValue) {
        // Masks off the float bits. For example, 16sp packs 1L << 32 with the bits of 16f, so the
        // masked result is 4294967296.
        return (packedValue & 0xff00000000L) == 4294967296L;
    }

    /**
     * Returns whether the value is `Em`.
     */
    public static final boolean isEm(long packedValue) {
        return (packedValue & 0xff00000000L) == 8589934592L;
    }

    public static final float getRawValue(long packedValue) {
        // Reinterprets the low 32 bits as float bits. This is not a numeric conversion.
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    /**
     * Returns the unit type of the packedValue.
     */
    public static final long typeOf(long packedValue) {
        // A type byte above 2 throws ArrayIndexOutOfBoundsException here, before describe() could
        // return "Invalid".
        return unitTypes[(int) ((packedValue & 0xff00000000L) >>> 32)].value;
    }

    /**
     * For example, type byte 1 with the float 16 gives "16.0.sp".
     */
    public static String describe(long packedValue) {
        long unitType = typeOf(packedValue);
        if (TextUnit.sameValue(unitType, 0L)) {
            return "Unspecified";
        }
        if (TextUnit.sameValue(unitType, 4294967296L)) {
            return TextUnit.getRawValue(packedValue) + ".sp";
        }
        if (TextUnit.sameValue(unitType, 8589934592L)) {
            return TextUnit.getRawValue(packedValue) + ".em";
        }
        return "Invalid";
    }

    public static final boolean sameValue(long a, long b) {
        return a == b;
    }
}
