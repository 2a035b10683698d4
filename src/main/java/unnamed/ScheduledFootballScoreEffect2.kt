/*
 * Waits until the Lottie player is ready, plays the composition, then writes the new score. When
 * shouldAnimate is false, displayedScore keeps its old value.
 */
package unnamed

class ScheduledFootballScoreEffect2(
        val shouldAnimate: Boolean,
        val animatable: LottiePlayer,
        val composition: AnimationComposition,
        val score: String,
        val displayedScore: androidx.compose.runtime.MutableState<String>,
    ) {

    suspend operator fun invoke() {
        if (!shouldAnimate) {
            return
        }
        awaitLottieReady(animatable)
        animatable.animate(composition)
        // Because the calls above suspend in order, the score is set only after animate returns.
        displayedScore.value = score
    }
}
