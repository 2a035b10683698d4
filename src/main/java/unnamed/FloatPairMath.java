package unnamed;

public final class FloatPairMath {
    public static final int ZERO = 0;

    // Multiplies two packed float pairs component by component (high and low 32 bits).
    public static final long multiply(long value, long other) {
        // Low 32 bits hold one float and high 32 bits the other; each pair is multiplied alone, so
        // (2,3) times (4,5) packs (8,15).
        return Float.floatToRawIntBits(Float.intBitsToFloat((int) (value & 4294967295L)) * Float.intBitsToFloat((int) (other & 4294967295L))) & 4294967295L
                | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (value >> 32)) * Float.intBitsToFloat((int) (other >> 32))) << 32;
    }
}
