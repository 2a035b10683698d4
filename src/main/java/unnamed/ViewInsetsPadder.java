/*
 * Returns a new concurrent sorted map on request and, as an insets listener, sets a view's top and
 * bottom padding from the window insets while keeping its left and right padding.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.ConcurrentSkipListMap;

public final class ViewInsetsPadder implements Supplier2, androidx.compose.foundation.layout.InsetsListener {
    @Override
    public Object newMap() {
        return new ConcurrentSkipListMap<>();
    }

    @Override
    public WindowInsetsState applyInsets(View v, WindowInsetsState windowInsets) {
        // 519 is the insets type mask passed on to the insets lookup
        InsetValues systemBarsInsets = windowInsets.impl.getInsets(519);
        // Padding is overwritten rather than added, so repeated inset passes do not stack; the
        // insets object is returned as received.
        v.setPadding(v.getPaddingLeft(), systemBarsInsets.top, v.getPaddingRight(), systemBarsInsets.bottom);
        return windowInsets;
    }

}
