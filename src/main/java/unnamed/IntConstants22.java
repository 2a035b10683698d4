/*
 * Holds two int constants, FIRST and SECOND, both set to zero.
 */
package unnamed;

public final class IntConstants22 {
   public static final int FIRST = 0;
   public static final int SECOND = 0;
}
