/*
 * Follows a ValueAnimator and drives a ShMultiplierContainer from its animated float. Each frame
 * forwards the value as progress to player1ToPlayer2 when it is set. From 0.97 upward, the frame
 * also makes player 1 active and player 0 waiting. Example: 0.5 only updates progress, while 0.98
 * also switches players, and every later frame at or above 0.97 repeats the switch.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.velravio.sportyhero.components.ShMultiplierContainer;
import com.velravio.pingpong.utils.Player1ToPlayer2;

public final class MultiplierAnimationListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final ShMultiplierContainer multiplierContainer;

    public MultiplierAnimationListener2(ShMultiplierContainer shMultiplierContainer) {
        this.multiplierContainer = shMultiplierContainer;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        float floatValue = ((Float) AnimatorValueUtils.getAnimatedValueOrThrow(animation)).floatValue();
        Player1ToPlayer2 player1ToPlayer2 = this.multiplierContainer.player1ToPlayer2;
        if (player1ToPlayer2 != null) {
            player1ToPlayer2.setProgress(floatValue);
        }
        if (floatValue >= 0.97f) {
            ShMultiplierContainer.setActivePlayer(this.multiplierContainer, 1);
            ShMultiplierContainer.setWaitingPlayer(this.multiplierContainer, 0);
        }
    }
}
