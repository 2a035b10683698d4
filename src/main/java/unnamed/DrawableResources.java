/*
 * Loads a drawable by resource id. When none comes back, it calls ThrowHelper.fail with a message
 * that includes the id.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableResources {
    public static final Drawable loadDrawable(Context context, int i) {
        Drawable drawableA = kr0Compat.getDrawable(context, i);
        if (drawableA != null) {
            return drawableA;
        }
        ThrowHelper.fail(ViewTypeErrors.withId(i, "Invalid resource ID: "));
        // This null is returned only if ThrowHelper.fail returns normally.
        return null;
    }
}
