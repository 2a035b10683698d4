/*
 * Holds one static int array, KeepAlphaFrameLayout, with two values.
 */
package unnamed;

public final class ThemeAttrs4 {
  public static final int[] KeepAlphaFrameLayout = new int[] { 2130968579, 2130968580 };
}
