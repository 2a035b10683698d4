/*
 * Makes the given StaticLayout builder break lines by advances rather than glyph bounds.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutUtilsKt {
    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
