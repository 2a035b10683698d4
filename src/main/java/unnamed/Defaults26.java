/*
 * Holds one int constant, DEFAULT, whose value is zero.
 */
package unnamed;

public class Defaults26 {
    public static final int DEFAULT = 0;
}
