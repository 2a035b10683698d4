package unnamed;

public final class HashUtils4 {
    /**
     * Order-dependent: combineHash(1, 31, 0.0) gives (0 + 1) * 31 = 31.
     */
    public static int combineHash(int i, int i2, double d) {
        return (Double.hashCode(d) + i) * i2;
    }
}
