/*
 * Holds a single constant default value of zero.
 */
package unnamed;

public final class DefaultValues13 {

    public static final int DEFAULT_VALUE = 0;
}
