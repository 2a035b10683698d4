/*
 * Holds one shared ViewDrawableProvider that supplies no drawable. getDrawable returns null and
 * getView throws UnsupportedOperationException, so callers must not ask it for a view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class EmptyDrawableHolder {
    public static final ViewDrawableProvider EMPTY = new ViewDrawableProvider() {
        @Override
        public final Drawable getDrawable() {
            return null;
        }

        @Override
        public final View getView() {
            throw new UnsupportedOperationException();
        }
    };
}
