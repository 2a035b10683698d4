package unnamed

/**
 * True for every state but Loading, so a filter using it passes both data and error states.
 */
class SuccessResultCheck : suspend (BetHistoryState) -> Boolean {

    override suspend fun invoke(state: BetHistoryState): Boolean {
        return state != BetHistoryState.Loading
    }
}
