/*
 * Extends SpnCallback with access to a Drawable icon and a View.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface IconView extends SpnCallback {
    Drawable getIcon();

    View getView();
}
