/*
 * Holds a single int constant, DEFAULT, whose value is zero.
 */
package unnamed;

public final class Defaults19 {
    public static final int DEFAULT = 0;
}
