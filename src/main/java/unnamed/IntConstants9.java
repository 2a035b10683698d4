/*
 * Holds a single compile-time int constant ZERO with value 0.
 */
package unnamed;

public final class IntConstants9 {
  public static final int ZERO = 0;
}
