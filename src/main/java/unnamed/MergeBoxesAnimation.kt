package unnamed

/**
 * Animates the value to 1 when it is below 0.5, otherwise to 0
 */
class MergeBoxesAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        // Toggles between shown and hidden over 600 ms, using 0.5 as the midpoint.
        val targetAlpha = if (animatable.d() < 0.5f) 1f else 0f
        val tween: FiniteAnimationSpec<Float> = tween(600)
        animatable.animateTo(targetAlpha, tween)
    }
}
