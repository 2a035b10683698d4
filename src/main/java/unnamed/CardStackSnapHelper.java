/*
 * SnapHelper for CardStackLayoutManager that finishes a card swipe or sends the card back when the
 * user lets go. On a fling, findTargetSnapPosition stores the absolute velocities and returns the
 * top position. Later, findSnapView returns the top card only while it is displaced, and
 * calculateDistanceToFinalSnap uses the stored velocity and the drag ratio to start its own
 * SwipeScroller. It always reports zero distance, so every movement comes from those scrollers.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

public final class CardStackSnapHelper extends SnapHelper {
    /**
     * Absolute fling velocities written by findTargetSnapPosition, read by
     * calculateDistanceToFinalSnap and reset to 0 after a swipe is started.
     */
    public int velocityX;
    public int velocityY;

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            SwipeSettings settings = cardStackLayoutManager.L;
            SwipeState state = cardStackLayoutManager.M;
            if (cardStackLayoutManager.F(state.topPosition) != null) {
                int translationX = (int) view.getTranslationX();
                int translationY = (int) view.getTranslationY();
                if (translationX != 0 || translationY != 0) {
                    // Drag distance as a fraction of card size; e.g. translationX 300 on a width
                    // of 1000 gives 0.3.
                    float horizontalRatio = (float) Math.abs(translationX) / view.getWidth();
                    float verticalRatio = (float) Math.abs(translationY) / view.getHeight();
                    // The larger of the two stored velocities decides the speed class.
                    int velocity = velocityY;
                    int horizontalVelocity = velocityX;
                    if (velocity < horizontalVelocity) {
                        velocity = horizontalVelocity;
                    }
                    // 1 = fast, 2 = medium, 3 = slow fling
                    int speed;
                    // E.g. velocity 3000 is not below 1000 but is below 5000, so speed is 2; with
                    // no stored fling, velocity is 0 and speed is 3.
                    if (velocity < 1000) {
                        speed = 3;
                    } else if (velocity < 5000) {
                        speed = 2;
                    } else {
                        speed = 1;
                    }
                    SwipeScroller.Mode cancelMode = SwipeScroller.Mode.ManualCancel;
                    float threshold;
                    // A fast fling (speed 1) always reaches the direction check. Slower ones need
                    // either ratio above swipeThreshold: with threshold 0.3, a horizontal ratio of
                    // 0.4 swipes, while 0.2 on both axes sends the card back.
                    if (speed != 1 && !((threshold = settings.swipeThreshold) < horizontalRatio) && !(threshold < verticalRatio)) {
                        // Neither fast nor dragged past the threshold: move the card back
                        RecyclerView.SmoothScroller scroller = new SwipeScroller(cancelMode, cardStackLayoutManager);
                        scroller.a_4 = state.topPosition;
                        cardStackLayoutManager.startSmoothScroll(scroller);
                    } else if (settings.allowedDirections.contains(state.getDirection())) {
                        // The swipe targets the card after the current top one.
                        state.targetPosition = state.topPosition + 1;
                        SwipeDirection left = SwipeDirection.Left;
                        new AccelerateInterpolator();
                        CardSwipeAnimation animation = settings.swipeAnimation;
                        SwipeDirection direction = animation.direction;
                        int duration;
                        // Duration follows the speed class: 100 for fast, 200 for medium, 500 for
                        // slow.
                        if (speed != 1) {
                            if (speed != 2) {
                                if (speed != 3) {
                                    throw null;
                                }
                                duration = 500;
                            } else {
                                duration = 200;
                            }
                        } else {
                            duration = 100;
                        }
                        AccelerateInterpolator interpolator = animation.interpolator;
                        // A new animation replaces the old one, keeping its direction and
                        // interpolator and changing only the duration.
                        settings.swipeAnimation = new CardSwipeAnimation(direction, duration, interpolator);
                        // Cleared so that a later snap with no new fling is treated as slow
                        // (velocity 0, speed 3).
                        velocityX = 0;
                        velocityY = 0;
                        RecyclerView.SmoothScroller scroller = new SwipeScroller(SwipeScroller.Mode.ManualSwipe, cardStackLayoutManager);
                        scroller.a_4 = state.topPosition;
                        cardStackLayoutManager.startSmoothScroll(scroller);
                    } else {
                        RecyclerView.SmoothScroller scroller = new SwipeScroller(cancelMode, cardStackLayoutManager);
                        scroller.a_4 = state.topPosition;
                        cardStackLayoutManager.startSmoothScroll(scroller);
                    }
                }
            }
        }
        // Zero distance on every path, so SnapHelper scrolls nothing itself.
        return new int[2];
    }

    @Override
    public final android.view.View findSnapView(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            android.view.View topView = cardStackLayoutManager.F(cardStackLayoutManager.M.topPosition);
            if (topView != null) {
                int translationX = (int) topView.getTranslationX();
                int translationY = (int) topView.getTranslationY();
                // A card at rest returns null, so no snap runs for it.
                if (translationX != 0 || translationY != 0) {
                    return topView;
                }
            }
        }
        return null;
    }
    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        this.velocityX = Math.abs(velocityX);
        this.velocityY = Math.abs(velocityY);

        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardLayoutManager = (CardStackLayoutManager) layoutManager;
            // The result is always the current top position; other layout managers get -1.
            return cardLayoutManager.M.topPosition;
        }

        return -1;
    }
}
