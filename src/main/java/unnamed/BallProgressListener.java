/*
 * Forwards each frame of a value animator to a ping-pong ball by passing the current animated
 * float to the ball's setProgress.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.velravio.pingpong.utils.BallP2ToP1Net;

public final class BallProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final BallP2ToP1Net ball;

    /**
     * The animator must produce Float values; any other animated value fails the cast on every
     * update.
     */
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) AnimatorValueUtils.getAnimatedValueOrThrow(valueAnimator)).floatValue();
        this.ball.setProgress(floatValue);
    }

    public BallProgressListener(BallP2ToP1Net ballP2ToP1Net) {
        this.ball = ballP2ToP1Net;
    }
}
