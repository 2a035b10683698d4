/*
 * Configures a 6000-millisecond keyframe animation that moves in quarter turns. The angles 90,
 * 180, 270 and 360 are each reached 300 ms after the previous hold ends, and each is then held for
 * 1200 ms. The last hold runs to the end of the animation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyframeConfigurator implements Function1 {
    @Override
    public final Object invoke(Object config) {
        KeyframeAnimation.Config keyframes = (KeyframeAnimation.Config) config;
        keyframes.durationMillis = 6000;
        Float quarterTurn = 90.0f;
        // Only this first keyframe is given stepEasing.
        keyframes.at(300, quarterTurn).easing = Easings.stepEasing;
        keyframes.at(1500, quarterTurn);
        Float halfTurn = 180.0f;
        keyframes.at(1800, halfTurn);
        keyframes.at(3000, halfTurn);
        Float threeQuarterTurn = 270.0f;
        keyframes.at(3300, threeQuarterTurn);
        keyframes.at(4500, threeQuarterTurn);
        Float fullTurn = 360.0f;
        keyframes.at(4800, fullTurn);
        keyframes.at(6000, fullTurn);
        return Unit.INSTANCE;
    }
}
