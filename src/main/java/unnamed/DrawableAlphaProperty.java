/*
 * Exposes a Drawable's integer alpha as an android.util.Property through the shared
 * DRAWABLE_ALPHA_COMPAT instance, so animators can read and write it; get and set cast their
 * arguments to Drawable and Integer.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

public final class DrawableAlphaProperty extends Property {
   public static final DrawableAlphaProperty DRAWABLE_ALPHA_COMPAT = new DrawableAlphaProperty(Integer.class, "drawableAlphaCompat");

   @Override
   public final Object get(Object drawable) {
      return ((Drawable) drawable).getAlpha();
   }

   @Override
   public final void set(Object drawable, Object alpha) {
      ((Drawable) drawable).setAlpha((Integer) alpha);
   }

   public DrawableAlphaProperty(Class type, String name) {
      super(type, name);
   }
}
