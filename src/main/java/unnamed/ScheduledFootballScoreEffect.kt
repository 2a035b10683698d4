package unnamed

import androidx.compose.runtime.MutableState

/** When [shouldRun], plays the score animation on [controller], then sets [displayScore] to [score]. */
suspend fun ScheduledFootballScoreEffect(
    shouldRun: Boolean,
    controller: AnimationController,
    composition: AnimationComposition?,
    score: String,
    displayScore: androidx.compose.runtime.MutableState<String?>,
) {
    // When not run, displayScore keeps its previous value.
    if (!shouldRun) return
    // Waits for the composition before animating, then the score changes only after the animation
    // returns.
    controller.awaitComposition()
    controller.animate(composition = composition)
    displayScore.value = score
}
