package unnamed;

/**
 * Hash step shared by data-class hashCode methods: folds one float field into the running hash.
 */
public final class HashHelper {
    /**
     * Folds a float into a running hash as (hash(value) + hash) * prime; int overflow wraps.
     */
    public static int mix(float value, int hash, int prime) {
        return (Float.hashCode(value) + hash) * prime;
    }

    /**
     * Folds an int into a running hash as (hash(value) + hash) * prime; int overflow wraps.
     */
    public static int mix(int value, int hash, int prime) {
        return (Integer.hashCode(value) + hash) * prime;
    }
}
