/*
 * Holds one shared integer constant, zero.
 */
package unnamed;

public final class WinningPopupDefaults {

  public static final int DEFAULT_VALUE = 0;
}
