/*
 * Holds one int constant, DEFAULT, whose value is zero.
 */
package unnamed;

public final class Defaults14 {
    public static final int DEFAULT = 0;
}
