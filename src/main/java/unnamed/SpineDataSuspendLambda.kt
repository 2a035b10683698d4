/*
 * Maps an event and its bet data to a BetState: Finished or Ended yields the result and match
 * flag, and any other event yields Init.
 */
package unnamed

class SpineDataSuspendLambda {
    operator fun invoke(
        event: NndEvent,
        spineData: NndBetData
    ): BetState {
        return when (event) {
            is NndEvent.Finished, NndEvent.Ended -> BetState.BetResult2(
                persianSymbol = spineData.result,
                isMatch = spineData.isMatch
            )
            else -> BetState.Init
        }
    }
}
