/*
 * Loads a drawable by resource id and tints it. Returns null when the resource yields no drawable
 * or when tinting throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class TintUtils {

    public static final int NO_TINT = 0;

    @Deprecated
    public static Drawable tintDrawable(
            Context context, int drawableId, int tintColor
    ) {
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }

        try {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable.mutate();
            drawable.setTint(tintColor);
            return drawable;
        } catch (Exception e) {

            return null;
        }
    }
}
