/*
 * Holds a single int constant named stable, fixed at 0.
 */
package unnamed;

public final class Defaults10 {
    public static final int stable = 0;
}
