/*
 * Hash key pairing an object compared by reference with an int code, so two keys are equal only
 * for the same instance and the same code.
 */
package unnamed;

public final class IdentityKey {

    public final Object target;

    public final int code;

    public IdentityKey(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IdentityKey)) {
            return false;
        }
        IdentityKey key = (IdentityKey) other;
        return target == key.target && code == key.code;
    }

    @Override
    public final int hashCode() {
        // identityHashCode keeps the hash consistent with the == test in equals; e.g. identity
        // hash 2 and code 5 give 2*65535+5 = 131075, with int overflow wrapping for large hashes.
        return System.identityHashCode(target) * 0xFFFF + code;
    }
}
