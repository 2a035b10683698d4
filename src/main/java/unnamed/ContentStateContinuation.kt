package unnamed

class ContentStateContinuation(
    private var state: BetHistoryState,
    private var gameInfo: LNLotteryUIState,
    private var first: kotlinx.collections.immutable.PersistentList?,
    private var second: kotlinx.collections.immutable.PersistentList?,
) {

    /**
     * Works on a fresh copy with the new arguments set, so the fields of this instance are never
     * changed by a call.
     */
    suspend operator fun invoke(
        state: BetHistoryState,
        gameInfo: LNLotteryUIState,
        first: kotlinx.collections.immutable.PersistentList?,
        second: kotlinx.collections.immutable.PersistentList?,
    ): ContentState {
        val continuation = ContentStateContinuation(this.state, this.gameInfo, this.first, this.second)
        continuation.state = state
        continuation.gameInfo = gameInfo
        continuation.first = first
        continuation.second = second
        return continuation.invokeSuspend()
    }

    /**
     * The fields are read into locals first so the smart cast on the Loaded branch holds for the
     * mutable state field.
     */
    fun invokeSuspend(): ContentState {
        val currentState = state
        val currentGameInfo = gameInfo
        val currentFirst = first
        val currentSecond = second

        // Loaded shows the entry for My Numbers unless its state is Disabled; favorite status
        // comes from the game info.
        return when (currentState) {
            is BetHistoryState.ErrorState -> ContentState.Failed
            BetHistoryState.LoadingState2 -> ContentState.Loading
            is BetHistoryState.Loaded -> ContentState.Success(
                lotteryMatchSchedules = currentGameInfo,
                scheduleAnnouncement = currentFirst,
                myNumbersTag = currentSecond,
                showMyNumbersEntry = currentState.result.myNumbers !is MyNumberState.Disabled,
                isCollect = currentGameInfo.isFavorite,
            )
        }
    }
}
