/*
 * Passes each frame of a value animation to the ball as its progress, so the ball follows the
 * animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.velravio.pingpong.utils.BallP2ToP1oof;

public final class BallProgressListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final BallP2ToP1oof ball;

    public BallProgressListener2(BallP2ToP1oof ballP2ToP1oof) {
        this.ball = ballP2ToP1oof;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws.
        float farFramePos = ((Float) AnimatorValueUtils.getAnimatedValueOrThrow(animation)).floatValue();
        ball.setProgress(farFramePos);
    }
}
