/*
 * Returns the drawable a DrawableSource wraps, or otherwise the given drawable itself, cast
 * unchecked to the type the caller requests.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableUnwrapper {

  @SuppressWarnings("unchecked")
  public static <T extends Drawable> T unwrapDrawable(Drawable drawable) {
    return drawable instanceof DrawableSource
        ? (T) ((DrawableSource) drawable).getDrawable()
        : (T) drawable;
  }
}
