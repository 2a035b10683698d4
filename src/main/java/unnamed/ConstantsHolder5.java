/*
 * Holds two int constants, both set to zero.
 */
package unnamed;

public final class ConstantsHolder5 {
   public static final int FIRST = 0;
   public static final int SECOND = 0;
}
