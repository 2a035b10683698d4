/*
 * Holds three optional settings for the penalty settlement animation. DEFAULT sets all three to
 * null.
 */
package unnamed

data class SportyPenaltySettlementAnimationState(
    val kickingVisualState: KickingVisualState?,
    val kickingPostAnimationType: KickingPostAnimationType?,
    val kickingEndAnimationType: GameResult?
) {
    companion object {
        val DEFAULT = SportyPenaltySettlementAnimationState(null, null, null)
    }
}
