/*
 * Holds one shared constant, the default index, set to zero.
 */
package unnamed;

public final class Constants4 {
    public static final int DEFAULT_INDEX = 0;
}
