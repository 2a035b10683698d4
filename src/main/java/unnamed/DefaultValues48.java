/*
 * Holds a single integer constant with the value zero.
 */
package unnamed;

public final class DefaultValues48 {
    public static final int DEFAULT_VALUE = 0;
}
