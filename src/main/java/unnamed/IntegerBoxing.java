/*
 * Each call allocates a new Integer rather than reusing a cached instance.
 */
package unnamed;

public final class IntegerBoxing {
    public static final Integer box(int i) {
        return new Integer(i);
    }
}
