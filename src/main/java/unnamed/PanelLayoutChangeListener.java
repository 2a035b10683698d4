/*
 * Layout listener that decides whether an AdaptiveLayoutController is in compact mode, based on
 * the container's inner size and the sizes of its header, footer and bottom views. When the mode
 * flips, it stores the new flag and posts a LayoutModeChangeTask. When the layout is not compact
 * and the view's width changed, it posts a LayoutResizeTask. Posting runs both tasks after the
 * current layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class PanelLayoutChangeListener implements View.OnLayoutChangeListener {
    public final AdaptiveLayoutController target;

    public PanelLayoutChangeListener(AdaptiveLayoutController controller) {
        this.target = controller;
    }

    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        boolean z;
        AdaptiveLayoutController controller = this.target;
        View container = controller.container;
        // Available width and height both exclude the container's own padding.
        int width = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        int availableHeight = container.getHeight() - container.getPaddingBottom() - container.getPaddingTop();
        View headerView = controller.headerView;
        int headerWidth = AdaptiveLayoutController.widthWithMargins(headerView);
        int i9 = 0;
        int horizontalPadding = headerView != null ? headerView.getPaddingLeft() + headerView.getPaddingRight() : 0;
        // Header width counts its margins but not its own horizontal padding. The same is done for
        // height on the next lines.
        int i10 = headerWidth - horizontalPadding;
        int headerHeight = height(headerView);
        int verticalPadding = headerView != null ? headerView.getPaddingTop() + headerView.getPaddingBottom() : 0;
        int i11 = headerHeight - verticalPadding;
        View footerContainer = controller.footerContainer;
        // Content needs room for the wider of two things: the header, or the footer row, which is
        // footerContainer and footerEndView side by side.
        int maxContentWidth = Math.max(i10, AdaptiveLayoutController.widthWithMargins(footerContainer) + AdaptiveLayoutController.widthWithMargins(controller.footerEndView));
        int bottomHeight = height(controller.bottomView);
        // Non-compact needs width strictly above that and height strictly above twice the bottom
        // view plus the header. Example: with a bottom view of 100 and a header of 80, the height
        // must exceed 280, so exactly 280 is compact.
        if (width > maxContentWidth && availableHeight > bottomHeight * 2 + i11) {
            z = false;
        } else {
            z = true;
        }
        // Acting only when the flag changes keeps a task from being posted on every layout pass.
        if (controller.compact != z) {
            controller.compact = z;
            view.post(new LayoutModeChangeTask(controller));
        }

        // Compares the new width (right minus left) with the old width. i9 becomes 1 on any width
        // change. A change in height alone does not count.
        if (!(i3 - i == i7 - i5)) {
            i9 = 1;
        }
        // Uses the compact flag just updated above, so a switch into compact mode posts no resize.
        if (!controller.compact && i9 != 0) {
            view.post(new LayoutResizeTask(controller));
        }
    }

    // Height of the view plus its vertical margins, or 0 when there is no view.
    private static int height(View view) {
        int i = 0;
        if (view == null) {
            return 0;
        }
        int height = view.getHeight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Margins count only when the params are MarginLayoutParams. Other params add nothing.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            i = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
        }
        return i + height;
    }
}
