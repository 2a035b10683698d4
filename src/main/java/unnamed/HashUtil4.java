/*
 * Static helpers for building exception messages and for chaining hash codes in the (hash + seed)
 * * prime style.
 */
package unnamed;

public final class HashUtil4 {
    public static void throwIllegalState(Object value, String message, Object detail) {
        // The message comes first, then value, then detail, with no separators between them.
        throw new IllegalStateException(new StringBuilder(message).append(value).append(detail).toString());
    }

    public static int combineHash(Object value, int seed, int prime) {
        // Computes (hash + seed) * prime, e.g. (5 + 3) * 31 = 248; int overflow wraps.
        return (value.hashCode() + seed) * prime;
    }

    public static int combineHash(int seedHash, long component, int prime) {
        // Long.hashCode XORs the upper and lower 32 bits. For example 0x1_0000_0002L hashes to 1 ^
        // 2 = 3, then (3 + seedHash) * prime.
        return (Long.hashCode(component) + seedHash) * prime;
    }
}
