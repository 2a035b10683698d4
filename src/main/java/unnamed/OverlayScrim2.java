/*
 * Holds one constant: the alpha channel taken from a fixed packed ARGB colour int.
 */
package unnamed;

import android.graphics.Color;

public final class OverlayScrim2 {
  public static final int scrimAlpha = Color.alpha(-1728053248);
}
