/*
 * Holds a single int constant, VALUE, set to zero.
 */
package unnamed;

public final class IntConstants4 {
   public static final int VALUE = 0;
}
