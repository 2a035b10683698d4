/*
 * Holds one shared integer constant whose value is zero.
 */
package unnamed;

public final class Constants3 {

  public static final int DEFAULT_VALUE = 0;
}
