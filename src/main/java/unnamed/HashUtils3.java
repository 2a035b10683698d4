package unnamed;

public final class HashUtils3 {

    /**
     * Adds {@code nextHash} to the hash of {@code accumulator} and scales the sum by {@code HASH_PRIME}.
     */
    public static int hashCombine(int accumulator, int nextHash, int HASH_PRIME) {
        // Example: accumulator 2, nextHash 3 and prime 31 give (2 + 3) * 31 = 155; overflow wraps.
        return (Integer.hashCode(accumulator) + nextHash) * HASH_PRIME;
    }
}
