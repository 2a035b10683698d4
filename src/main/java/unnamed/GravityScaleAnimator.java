/*
 * Extends BackAnimationHelper with three motions on one view. applyProgress scales the view and
 * counter-scales its children while a back gesture progresses. scaleIn animates the view back to
 * scale 1 over cancelDuration, but only when consumeBackEvent returns an event. slideIn moves the
 * view off toward its gravity side over a duration taken from the gesture's progress. The three
 * dimensions read in the constructor give, in pixels, the horizontal shrink, the horizontal growth
 * and the vertical shrink.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animates the scale of a gravity-anchored view while back progress changes and slides it out when
 * the gesture finishes.
 */
public final class GravityScaleAnimator extends BackAnimationHelper<View> {
    public final float shrinkStartX;
    public final float growStartX;
    public final float shrinkY;

    public GravityScaleAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        shrinkStartX = resources.getDimension(2131166328);
        growStartX = resources.getDimension(2131166327);
        shrinkY = resources.getDimension(2131166329);
    }

    public final void scaleIn() {
        // When consumeBackEvent returns null, no animator is created and the view keeps its
        // current scale.
        if (consumeBackEvent() == null) {
            return;
        }

        View view = this.view;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f));

        // Each child's SCALE_Y is animated back to 1 in the same set as the parent.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1f));
            }
        }

        animatorSet.setDuration(cancelDuration);
        animatorSet.start();
    }

    public final void slideIn(
            BackGestureEvent backEvent,
            int gravity,
            AnimatorListenerAdapter animatorListener,
            ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        // A swipeEdge of 0 counts as a swipe from the left edge. This flag and the gravity are
        // handed to SlideEndListener.
        boolean isSwipeFromLeftEdge = backEvent.swipeEdge == 0;
        View view = this.view;
        boolean leftGravity =
                (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & Gravity.LEFT) == Gravity.LEFT;
        // Views with left gravity slide out to the left (negative X), and all others slide out to
        // the right.
        float direction = leftGravity ? -1f : 1f;
        float windowWidth = view.getWidth() * view.getScaleX();

        int absoluteHorizontalMargin = 0;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            absoluteHorizontalMargin =
                    leftGravity ? marginParams.leftMargin : marginParams.rightMargin;
        }
        // A 400-pixel view at scaleX 0.9 with a 16-pixel margin on its gravity side travels 360 +
        // 16 = 376 pixels.
        windowWidth = windowWidth + absoluteHorizontalMargin;

        ObjectAnimator translateXAnimator =
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, direction * windowWidth);
        if (animatorUpdateListener != null) {
            translateXAnimator.addUpdateListener(animatorUpdateListener);
        }
        translateXAnimator.setInterpolator(new EasingInterpolator());
        translateXAnimator.setDuration(
                Lerp.lerpInt(backEvent.progress, hideDurationMax, hideDurationMin)
        );
        translateXAnimator.addListener(new SlideEndListener(this, isSwipeFromLeftEdge, gravity));
        translateXAnimator.addListener(animatorListener);
        translateXAnimator.start();
    }

    public final void applyProgress(int gravity, float progress, boolean isPrimary) {
        float interpolatedProgress = this.progressInterpolator.getInterpolation(progress);
        View view = this.view;
        boolean leftGravity =
                (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & Gravity.LEFT) == Gravity.LEFT;
        // The view grows when the swipe side matches the gravity side and shrinks otherwise.
        boolean growing = isPrimary == leftGravity;

        int windowWidth = view.getWidth();
        int windowHeight = view.getHeight();
        // A view that has not been laid out has zero size. Returning here avoids dividing by zero
        // in the fractions below.
        if (windowWidth <= 0f || windowHeight <= 0f) {
            return;
        }

        // Pixel amounts become fractions of the current size: a 24-pixel shrink on a
        // 400-pixel-wide view is 0.06.
        float smallXDelta = shrinkStartX / windowWidth;
        float largeXDelta = growStartX / windowWidth;
        float yDelta = shrinkY / windowHeight;

        // Pivoting on the gravity edge keeps that edge fixed while the opposite edge moves.
        view.setPivotX(leftGravity ? 0f : windowWidth);
        // The target delta is negative when shrinking and positive when growing, so scaleX falls
        // below 1 or rises above it.
        float xDelta =
                Lerp.lerpFloat(0f, growing ? largeXDelta : -smallXDelta, interpolatedProgress);
        float scaleX = xDelta + 1f;
        float scaleY = 1f - Lerp.lerpFloat(0f, yDelta, interpolatedProgress);
        // If either scale is NaN, the parent and its children stay unchanged for this frame.
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }

        view.setScaleX(scaleX);
        view.setScaleY(scaleY);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                // For left gravity, windowWidth - left puts the child's pivot on the parent's
                // right edge in the child's own coordinates. Otherwise -left puts it on the
                // parent's left edge. The pivot Y of -top is the parent's top.
                float childPivotX = leftGravity ? windowWidth - child.getRight() + child.getWidth() : -child.getLeft();
                child.setPivotX(childPivotX);
                float childPivotY = -child.getTop();
                child.setPivotY(childPivotY);

                float childScaleX = growing ? 1 - xDelta : 1f;
                // With scaleX 1.02, scaleY 0.98 and a growing child whose X scale is 0.98,
                // childScaleY is 1.02 / 0.98 * 0.98 = 1.02.
                float childScaleY = scaleY != 0f ? (scaleX / scaleY) * childScaleX : 1f;
                // Children with an invalid scale keep their previous values.
                if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
                    child.setScaleX(childScaleX);
                    child.setScaleY(childScaleY);
                }
            }
        }
    }
}
