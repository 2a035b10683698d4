/*
 * Holds a single compile-time int constant ZERO with value 0.
 */
package unnamed;

public final class IntConstantsB {
  public static final int ZERO = 0;
}
