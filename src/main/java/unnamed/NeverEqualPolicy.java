/*
 * Equality policy that reports any two values as different, so every comparison counts as a
 * change.
 */
package unnamed;

public final class NeverEqualPolicy implements EqualityPolicy<Object> {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }
}
