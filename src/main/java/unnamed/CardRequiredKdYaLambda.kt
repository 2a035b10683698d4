/*
 * Suspend function object that returns its ExtraBallResult and SbBetResult as one Pair, first to
 * second.
 */
package unnamed

class CardRequiredKdYaLambda :
    suspend (ExtraBallResult, SbBetResult) -> Pair<ExtraBallResult, SbBetResult> {
    override suspend fun invoke(
        dBall: ExtraBallResult,
        dResult: SbBetResult
    ): Pair<ExtraBallResult, SbBetResult> {
        return dBall to dResult
    }
}
