package unnamed

/**
 * When the target index differs from the source index, calls animate(0, 0) on the
 * controller for index 0 or 1 and then copies the target index into the source.
 */
internal class TournamentStatsSync(
    private val container1: AnimationController,
    private val container2: AnimationController,
    private val sourceState: BetCardLayoutState,
    private val targetState: BetCardLayoutState
) {
    suspend fun run() {
        // Nothing happens when the two indices already match.
        if (sourceState.currentIndex() != targetState.currentIndex()) {
            // Indices other than 0 and 1 animate nothing but are still copied.
            when (targetState.currentIndex()) {
                0 -> {
                    container1.animate(0, 0)
                }
                1 -> {
                    container2.animate(0, 0)
                }
            }
            // Copying the index marks it handled, so a repeat call with the same target does
            // nothing.
            sourceState.setIndex(targetState.currentIndex())
        }
    }
}
