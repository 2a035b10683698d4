/*
 * Holds one int constant, DEFAULT, whose value is zero.
 */
package unnamed;

public final class DefaultValues47 {
    public static final int DEFAULT = 0;
}
