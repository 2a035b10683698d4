/*
 * Maps a Results load state, together with lottery UI state and two optional action states, into a
 * ContentState. Failure and Loading map straight across, and Success builds the full screen state.
 * invoke copies the instance, overwrites all four fields on the copy with its arguments and runs
 * invokeSuspend on that copy, so the receiver's fields never change.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class ContentStateContinuation(
    private var state: Results<*>,
    private var gameInfo: LNLotteryUIState,
    private var first: ActionState?,
    private var second: ActionState?,
) {

    suspend operator fun invoke(
        state: Results<*>,
        gameInfo: LNLotteryUIState,
        first: ActionState?,
        second: ActionState?,
    ): ContentState {
        val continuation = ContentStateContinuation(this.state, this.gameInfo, this.first, this.second)
        continuation.state = state
        continuation.gameInfo = gameInfo
        continuation.first = first
        continuation.second = second
        return continuation.invokeSuspend()
    }

    fun invokeSuspend(): ContentState {
        // Reading the mutable fields into locals lets the Success branch smart-cast currentState
        // and read result.myNumbers.
        val currentState = state
        val currentGameInfo = gameInfo
        val currentFirst = first
        val currentSecond = second

        // Example: a Success whose myNumbers is MyNumberState.Disabled gives showMyNumbersEntry
        // false. isCollect always mirrors gameInfo.isFavorite.
        return when (currentState) {
            is Results.Failure -> ContentState.Failed
            Results.Loading -> ContentState.Loading
            is Results.Success<*> -> ContentState.Success(
                lotteryMatchSchedules = currentGameInfo,
                scheduleAnnouncement = currentFirst,
                myNumbersTag = currentSecond,
                showMyNumbersEntry = currentState.result.myNumbers !is MyNumberState.Disabled,
                isCollect = currentGameInfo.isFavorite,
            )
        }
    }
}
