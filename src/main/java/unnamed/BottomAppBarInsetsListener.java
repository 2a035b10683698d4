/*
 * Adds system window insets to a view's relative padding during an insets pass, applies that
 * padding to the view, and then hands the view, insets and padding to a callback. Bottom, left and
 * right are each added only when their constructor flag is set. The left and right insets go to
 * the start or end side according to the view's layout direction. The insets are returned
 * unchanged, so nothing is consumed here.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar$c;

public final class BottomAppBarInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final boolean applyBottomPadding;
    public final boolean applyLeftPadding;
    public final boolean applyRightPadding;
    public final BottomAppBar$c insetsCallback;

    public BottomAppBarInsetsListener(boolean applyBottomPadding, boolean applyLeftPadding, boolean applyRightPadding, BottomAppBar$c insetsCallback) {
        this.applyBottomPadding = applyBottomPadding;
        this.applyLeftPadding = applyLeftPadding;
        this.applyRightPadding = applyRightPadding;
        this.insetsCallback = insetsCallback;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        if (this.applyBottomPadding) {
            // Adds to the padding that was passed in rather than replacing it, so the inset stacks
            // on the bottom padding the caller already recorded.
            relativePadding.bottom += windowInsetsCompat.getSystemWindowInsetBottom();
        }
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        // Left and right insets map to start/end depending on layout direction.
        if (this.applyLeftPadding) {
            if (isRtl) {
                // In RTL the left edge is the end side, so a 24-pixel left inset lands on end. The
                // right inset mirrors this below.
                relativePadding.end += windowInsetsCompat.getSystemWindowInsetLeft();
            } else {
                relativePadding.start += windowInsetsCompat.getSystemWindowInsetLeft();
            }
        }
        if (this.applyRightPadding) {
            if (isRtl) {
                relativePadding.start += windowInsetsCompat.getSystemWindowInsetRight();
            } else {
                relativePadding.end += windowInsetsCompat.getSystemWindowInsetRight();
            }
        }
        // The padding is applied before the callback runs, so the callback sees a view whose
        // padding already matches relativePadding.
        view.setPaddingRelative(relativePadding.start, relativePadding.top, relativePadding.end, relativePadding.bottom);
        this.insetsCallback.a(view, windowInsetsCompat, relativePadding);
        return windowInsetsCompat;
    }
}
