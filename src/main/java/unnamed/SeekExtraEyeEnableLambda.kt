/*
 * Decides whether the extra-eye action is enabled: true only in ShowResult when the button flag is
 * off, the bet is not a gift, and the bet and extra-ball ids match.
 */
package unnamed

class SeekExtraEyeEnableLambda : suspend (GameState, SbBetResult, ExtraBallResult, Boolean) -> Boolean {
    override suspend fun invoke(
        gameState: GameState,
        sbBetResult: SbBetResult,
        canClaimExtraBall: ExtraBallResult,
        enableExtraEyeCollectionButton: Boolean
    ): Boolean {
        return if (gameState == GameState.ShowResult) {
            val res = sbBetResult
            val lob = canClaimExtraBall
            !enableExtraEyeCollectionButton && !res.isGift && res.id == lob.id
        } else false
    }
}
