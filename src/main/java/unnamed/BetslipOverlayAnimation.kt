package unnamed

class BetslipOverlayAnimation(
    private val startOffset: Float,
    private val state: BetslipOverlayState,
    private val scrollRange: Float,
    private val maxOffset: Float,
    private val onUpdate: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) {
    suspend fun run() {
        // The fraction scaled by scrollRange becomes a distance that is added to startOffset.
        val value =
            (state.fraction as i7b0).j() * scrollRange
        val targetValue =
            (value + startOffset).coerceIn(startOffset, maxOffset)
        onUpdate.f(targetValue)
    }
}
