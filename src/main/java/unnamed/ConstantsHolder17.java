/*
 * Holds a single int constant, DEFAULT, equal to 0.
 */
package unnamed;

public final class ConstantsHolder17 {
  public static final int DEFAULT = 0;
}
