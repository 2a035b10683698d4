/*
 * Holds a single int constant equal to zero for shared use.
 */
package unnamed;

public final class DefaultInts {
    public static final int ZERO = 0;
}
