/*
 * Holds a single integer default constant equal to 0.
 */
package unnamed;

public final class DefaultValues20 {

    public static final int DEFAULT_VALUE = 0;

}
