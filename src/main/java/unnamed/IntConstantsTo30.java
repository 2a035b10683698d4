/*
 * Holds one public compile-time int constant, value, set to zero.
 */
package unnamed;

public final class IntConstantsTo30 {
   public static final int value = 0;
}
