/*
 * Holds one public compile-time int constant, value, set to zero.
 */
package unnamed;

public final class IntConstantsK {
   public static final int value = 0;
}
