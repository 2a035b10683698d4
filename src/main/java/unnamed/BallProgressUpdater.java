/*
 * Forwards each frame of a ValueAnimator to a ball object: the animator's current value, read as a
 * Float, becomes the ball's progress, so the animator's range and timing drive the ball.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.velravio.pingpong.utils.BallP1ToP2Net;

public final class BallProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BallP1ToP2Net ball;

    public BallProgressUpdater(BallP1ToP2Net ballP1ToP2Net) {
        this.ball = ballP1ToP2Net;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) AnimatorValueUtils.getAnimatedValueOrThrow(valueAnimator)).floatValue();
        this.ball.setProgress(floatValue);
    }
}
