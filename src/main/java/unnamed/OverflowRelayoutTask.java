/*
 * Rebalances player control buttons between a left container and a center container so they fit
 * the control bar's inner width. It first moves all center buttons except the last back to the
 * left, hides the overflow button and adds up the widths. If the total is too wide, it shows the
 * overflow button and moves leading left buttons into the center until the rest fit. If everything
 * fits, it starts the right slide animation, but only when the right container is visible and that
 * animation is not already running.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class OverflowRelayoutTask implements Runnable {

    public final PlayerControlsAnimator controlsAnimator;

    public OverflowRelayoutTask(PlayerControlsAnimator playerControlsAnimator) {
        this.controlsAnimator = playerControlsAnimator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerControlsAnimator playerControlsAnimator = this.controlsAnimator;
        ValueAnimator valueAnimator = playerControlsAnimator.rightSlideAnimator;
        View overflowButton = playerControlsAnimator.overflowButton;
        View rootView = playerControlsAnimator.playerControlView;
        ViewGroup centerContainer = playerControlsAnimator.centerContainer;
        ViewGroup leftContainer = playerControlsAnimator.leftContainer;
        // Without both containers, nothing is moved.
        if (leftContainer == null || centerContainer == null) {
            return;
        }
        // The available width excludes the root's horizontal padding: a width of 400 with 16 on
        // each side gives 368.
        int availableWidth = (rootView.getWidth() - rootView.getPaddingLeft()) - rootView.getPaddingRight();
        // Move every center child except the last one back to the front of the left container
        while (centerContainer.getChildCount() > 1) {
            // The last center child stays in place. The children before it are taken from the end
            // and each is inserted at index 0 on the left, so they keep their order.
            int index = centerContainer.getChildCount() - 2;
            View childAt = centerContainer.getChildAt(index);
            centerContainer.removeViewAt(index);
            leftContainer.addView(childAt, 0);
        }
        if (overflowButton != null) {
            overflowButton.setVisibility(8);
        }
        // The total starts with the settings container and adds every left child except the last
        // one.
        int totalWidth = PlayerControlsAnimator.getViewWidthWithMargins(playerControlsAnimator.settingsContainer);
        int lastIndex = leftContainer.getChildCount() - 1;
        for (int i = 0; i < lastIndex; i++) {
            totalWidth += PlayerControlsAnimator.getViewWidthWithMargins(leftContainer.getChildAt(i));
        }
        if (totalWidth > availableWidth) {
            if (overflowButton != null) {
                overflowButton.setVisibility(0);
                // Once the overflow button is shown, its width counts against the space as well.
                totalWidth += PlayerControlsAnimator.getViewWidthWithMargins(overflowButton);
            }
            // Collect leading children until the remaining ones fit
            ArrayList arrayList = new ArrayList();
            int index = 0;
            while (true) {
                if (index >= lastIndex) {
                    break;
                }
                View child = leftContainer.getChildAt(index);
                // Example: available 300 and total 380. Moving a 50-wide child leaves 330, and
                // moving a 40-wide child leaves 290, so two children move.
                totalWidth -= PlayerControlsAnimator.getViewWidthWithMargins(child);
                arrayList.add(child);
                if (totalWidth <= availableWidth) {
                    break;
                } else {
                    index++;
                }
            }
            if (!arrayList.isEmpty()) {
                leftContainer.removeViews(0, arrayList.size());
                for (int i = 0; i < arrayList.size(); i++) {
                    // Each moved child is inserted before the center's last child, which keeps the
                    // moved children in order.
                    centerContainer.addView((View) arrayList.get(i), centerContainer.getChildCount() - 1);
                }
                return;
            }
            return;
        }
        View rightContainer = playerControlsAnimator.rightContainer;
        // The animation runs only for a visible right container, and never while it has already
        // started.
        if (rightContainer == null || rightContainer.getVisibility() != 0 || valueAnimator.isStarted()) {
            return;
        }
        ValueAnimator leftSlideAnimator = playerControlsAnimator.leftSlideAnimator;
        // The opposite slide is cancelled first so the two animators never run at the same time.
        leftSlideAnimator.cancel();
        valueAnimator.start();
    }
}
