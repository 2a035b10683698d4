/*
 * Holds a single int constant, DEFAULT, whose value is 0.
 */
package unnamed;

public final class DefaultValues38 {
    public static final int DEFAULT = 0;
}
