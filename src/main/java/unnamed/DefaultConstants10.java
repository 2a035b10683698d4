/*
 * Holds a single integer default, set to 0 in the static initializer.
 */
package unnamed;

public final class DefaultConstants10 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        DefaultConstants10.class.getClassLoader();
    }
}
