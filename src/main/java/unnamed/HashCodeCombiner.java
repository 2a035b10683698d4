/*
 * Adds the boolean's hash to hash, then multiplies. For example, true with hash 0 and multiplier
 * 31 gives 1231 * 31.
 */
package unnamed;

public final class HashCodeCombiner {
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
