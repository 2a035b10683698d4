/*
 * Builds the extra-ball display state: in ShowExtraBall it returns Show with the ball amount, the
 * popup flag and the animation duration; every other game state gives NoShow.
 */
package unnamed

class ExtraBallStateLambda :
    suspend (GameState, ExtraBallResult, Boolean, AnimationPeriodConfig) -> ShowState {
    override suspend fun invoke(
        gameState: GameState,
        ballResult: ExtraBallResult,
        openClaimPopup: Boolean,
        anim: AnimationPeriodConfig
    ): ShowState {
        return if (gameState == GameState.ShowExtraBall) {
            val balls = ballResult.amount
            ShowState.Show(balls, openClaimPopup, anim.duration)
        } else ShowState.NoShow
    }
}
