/*
 * Raises a root view's top margin by a fixed dimension on demand and lowers it again. The margin
 * present when the adjuster is built becomes the base, so later calls never accumulate offsets on
 * top of each other.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TopMarginAdjuster {

    public final RootViewHolder holder;
    public final int baseTopMargin;

    public TopMarginAdjuster(RootViewHolder holder) {
        this.holder = holder;
        ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        // If the root's layout params are not margin params at construction, the base is 0.
        this.baseTopMargin = marginLayoutParams != null ? marginLayoutParams.topMargin : 0;
    }

    public final void applyExtraOffset(boolean extraOffset) {
        View root = this.holder.root;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams == null) {
            return;
        }
        // Example: with a base of 16 px and a dimension of 24 px, true gives 40 and false gives
        // 16. Calling twice with the same flag leaves the margin unchanged.
        int dimensionPixelSize = extraOffset ? root.getResources().getDimensionPixelSize(2131166213) : 0;
        int base = this.baseTopMargin;
        int topMargin = base + dimensionPixelSize;
        // setLayoutParams, which asks for a new layout pass, is only called when the margin
        // actually changes.
        if (marginLayoutParams.topMargin != topMargin) {
            marginLayoutParams.topMargin = topMargin;
            root.setLayoutParams(marginLayoutParams);
        }
    }
}
