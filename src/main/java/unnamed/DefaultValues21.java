/*
 * Holds one compile-time int constant, which Java inlines at each use site.
 */
package unnamed;

public final class DefaultValues21 {

    public static final int DEFAULT_VALUE = 0;
}
