/*
 * Insets listener that adds system insets to a view's relative padding. The bottom inset goes to
 * bottom, and the left and right insets go to start and end according to layout direction.
 */
package unnamed;

import android.view.View;

public final class PaddingInsetsListener implements InsetsUtils.InsetsListener {
    @Override
    public final InsetsSnapshot onApplyInsets(View v, InsetsSnapshot insets, InsetsUtils.PaddingState relativePadding) {
        relativePadding.bottom += insets.bottom();
        int layoutDirection = v.getLayoutDirection();
        // i is 1 for right-to-left layout (direction 1) and 0 otherwise.
        int i = 1;
        if (layoutDirection != 1) {
            i = 0;
        }
        int b = insets.left();
        int c = insets.right();
        // In right-to-left layout the start edge is on the right; for example, left 10 and right
        // 20 give start +20 and end +10.
        int i2 = i != 0 ? c : b;
        relativePadding.start += i2;
        if (i == 0) {
            b = c;
        }
        relativePadding.end += b;
        // The padding state object is changed in place, so later calls add on top of these sums.
        v.setPaddingRelative(relativePadding.start, relativePadding.top, relativePadding.end, relativePadding.bottom);
        // Returns the insets it was given, unconsumed.
        return insets;
    }
}
