/*
 * Holds one shared int constant, DEFAULT_INDEX, fixed at zero.
 */
package unnamed;

public final class Constants21 {

    public static final int DEFAULT_INDEX = 0;
}
