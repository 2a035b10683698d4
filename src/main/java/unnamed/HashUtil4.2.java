package unnamed;

public final class HashUtil4 {
    /**
     * Folds a long into a running hash as (hash(component) + seed) * prime.
     */
    public static int combineHash(int seedHash, long component, int prime) {
        return (Long.hashCode(component) + seedHash) * prime;
    }
}
