package unnamed;

public final class HashUtils4 {
    /**
     * Order-dependent: combineHash(1, 31, 0.0) gives (0 + 1) * 31 = 31.
     */
    public static int combineHash(int hash, int multiplier, double value) {
        return (Double.hashCode(value) + hash) * multiplier;
    }
}
