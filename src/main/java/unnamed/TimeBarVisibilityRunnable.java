/*
 * Applies the player controls' scrubbing state to its views. The duration container shows only
 * while scrubbing. The time bar's bottom margin and its drawn state change with scrubbing and
 * visibilityState. Each view in visibleViews is shown, except hideable views, which are hidden
 * while scrubbing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.DefaultTimeBar;

import java.util.ArrayList;

public final class TimeBarVisibilityRunnable implements Runnable {
    public final PlayerControlsAnimator host;

    public TimeBarVisibilityRunnable(PlayerControlsAnimator host) {
        this.host = host;
    }

    @Override
    public final void run() {
        PlayerControlsAnimator animator = this.host;
        View timeBarView = animator.timeBarView;
        View durationView = animator.durationContainer;
        int targetVisibility;

        // Each view is null-checked, so a layout without that view is skipped rather than failing.
        if (durationView != null) {
            targetVisibility = animator.isScrubbing ? View.VISIBLE : View.INVISIBLE;
            durationView.setVisibility(targetVisibility);
        }

        if (timeBarView != null) {
            int dimensionPixelSize = animator.playerControlView.getResources().getDimensionPixelSize(2131166198);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timeBarView.getLayoutParams();
            if (layoutParams != null) {
                // The margin is 0 while scrubbing, otherwise the dimension read above. Setting the
                // params again applies the new margin.
                layoutParams.bottomMargin = animator.isScrubbing ? 0 : dimensionPixelSize;
                timeBarView.setLayoutParams(layoutParams);
            }

            if (timeBarView instanceof DefaultTimeBar) {
                final DefaultTimeBar timeBar = (DefaultTimeBar) timeBarView;
                Rect seekBounds = timeBar.a;
                ValueAnimator scrubAnimator = timeBar.b0;

                // In every branch that changes the time bar, a running animator is cancelled first
                // so it cannot overwrite the values set here. A visibilityState of 3 leaves the
                // time bar as it is.
                if (animator.isScrubbing) {
                    if (scrubAnimator.isStarted()) {
                        scrubAnimator.cancel();
                    }
                    timeBar.d0 = true;
                    timeBar.c0 = 0f;
                    timeBar.invalidate(seekBounds);
                } else if (animator.visibilityState == 1) {
                    if (scrubAnimator.isStarted()) {
                        scrubAnimator.cancel();
                    }
                    timeBar.d0 = false;
                    timeBar.c0 = 0f;
                    timeBar.invalidate(seekBounds);
                } else if (animator.visibilityState != 3) {
                    if (scrubAnimator.isStarted()) {
                        scrubAnimator.cancel();
                    }
                    timeBar.d0 = false;
                    timeBar.c0 = 1f;
                    timeBar.invalidate(seekBounds);
                }
            }
        }

        ArrayList visibleViews = animator.visibleViews;
        int size = visibleViews.size();
        int i = 0;
        // Views are never removed here, only shown or hidden, so the list size stays fixed during
        // the loop.
        while (i < size) {
            Object o = visibleViews.get(i);
            i++;
            View view = (View) o;
            if (animator.isScrubbing && PlayerControlsAnimator.isHideableView(view)) {
                targetVisibility = View.INVISIBLE;
            } else {
                targetVisibility = View.VISIBLE;
            }
            view.setVisibility(targetVisibility);
        }
    }
}
