/*
 * Holds DEFAULT as zero, set in a static initializer that also fetches the class loader.
 */
package unnamed;

public final class DefaultFlags6 {

    public static final int DEFAULT;
    static {
        DEFAULT = 0;
        DefaultFlags6.class.getClassLoader();
    }
}
