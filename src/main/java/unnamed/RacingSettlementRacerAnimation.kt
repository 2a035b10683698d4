/*
 * Loops the racer Lottie composition at 1.5x speed, starting at a random progress from 0.00 to
 * 1.00 in steps of 0.01.
 */
package unnamed

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable

internal class RacingSettlementRacerAnimation(
    private val animatable: LottieAnimatable,
    private val composition: LottieComposition,
) {
    public suspend fun play() {
        animatable.animate(
            composition = composition,
            iterations = Int.MAX_VALUE,
            speed = 1.5f,
            initialProgress = (0..100).random() / 100f,
        )
    }
}
