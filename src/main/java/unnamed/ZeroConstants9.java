/*
 * Holds the int constant DEFAULT, whose value is 0.
 */
package unnamed;

public final class ZeroConstants9 {
    public static final int DEFAULT = 0;
}
