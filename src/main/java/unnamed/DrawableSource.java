package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Gives access to a drawable, plus a separate call to refresh it.
 */
public interface DrawableSource {

    Drawable getDrawable();

    void refresh();
}
