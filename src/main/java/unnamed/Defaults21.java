/*
 * Holds a single int constant, NONE, whose value is zero.
 */
package unnamed;

public final class Defaults21 {
    public final static int NONE = 0;
}
