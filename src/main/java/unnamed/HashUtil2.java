package unnamed;

public final class HashUtil2 {
    public static int combineHash(int seed, int multiplier, String state) {
        // Example: a hash of 7 with seed 1 and multiplier 31 gives 248.
        return (state.hashCode() + seed) * multiplier;
    }
}
