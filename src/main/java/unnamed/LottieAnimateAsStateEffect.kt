/*
 * Sets playingState to shouldPlay. When shouldPlay is true, it animates animationState from its
 * current progress using the remaining arguments.
 */
package unnamed

suspend fun LottieAnimateAsStateEffect(
    shouldPlay: Boolean,
    playWhenVisible: Boolean,
    animationState: AnimationPlayer,
    clipSpec: AnimationComposition?,
    iterations: Int,
    restart: Boolean,
    speed: Float,
    renderMode: AnimationClipSpec,
    playingState: ObservableState<Boolean>
) {
    val start = shouldPlay
    val playing = playingState

    // The reset happens only when playback starts while playingState is still false and
    // playWhenVisible is true, so this check must run before playingState is overwritten.
    if (start && !playingState.value && playWhenVisible) {
        animationState.resetToBeginning()
    }

    playing.value = start
    if (start) {
        animationState.animate(
            clipSpec,
            iterations,
            restart,
            speed,
            renderMode,
            animationState.currentProgress()
        )
    }
}
