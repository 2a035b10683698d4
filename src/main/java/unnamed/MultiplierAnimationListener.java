/*
 * Animation listener that passes each frame's float value to the container's player-transition
 * view as progress. Once the value reaches 0.97, it moves player 2 to state 0 and player 1 to
 * state 1.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.velravio.sportyhero.components.ShMultiplierContainer;
import com.velravio.pingpong.utils.Player2ToPlayer1;

public final class MultiplierAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShMultiplierContainer container;

    public MultiplierAnimationListener(final ShMultiplierContainer container) {
        this.container = container;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        final float floatValue = (float) AnimatorValueUtils.getAnimatedValueOrThrow(animator);
        final ShMultiplierContainer container = this.container;
        final Player2ToPlayer1 player2ToPlayer1 = container.player2ToPlayer1;
        // If the container has no transition view, progress updates are skipped but the state
        // switch below still runs.
        if (player2ToPlayer1 != null) {
            player2ToPlayer1.setProgress(floatValue);
        }
        // This runs on every frame at or above 0.97, so the state setters may be called several
        // times near the end of one animation. For example, values 0.98 and 1.0 both trigger it.
        if (floatValue >= 0.97f) {
            ShMultiplierContainer.setPlayer2State(container, 0);
            ShMultiplierContainer.setPlayer1State(container, 1);
        }
    }
}
