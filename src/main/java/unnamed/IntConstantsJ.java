/*
 * Holds one public compile-time int constant, value, set to zero.
 */
package unnamed;

public final class IntConstantsJ {
   public static final int value = 0;
}
