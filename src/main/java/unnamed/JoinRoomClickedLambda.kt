/*
 * Handles a click on a room card by first logging an analytics event named from the current screen
 * and the result outcome. It then marks the UI as loading and asks the join use case to join the
 * room with the bet amount. A true result moves the UI to the joined state, while false raises an
 * insufficient-balance error that carries all of the click's parameters.
 */
package unnamed

class JoinRoomClickedLambda(
    val viewModel: PiggyBashViewModel,
    val roomId: Long,
    val isRejoin: Boolean,
    val betAmount: Double,
    val roomParams: GameEndState,
) {
    operator suspend fun invoke() {
        val errorFlow = viewModel.errorState
        val uiStateFlow = viewModel.uiState
        // This is read before the state is set to loading below, so it reflects the screen the
        // click came from.
        val isOfflineReport = uiStateFlow.value is RoomListState

        // An index of -1 becomes null, and the logged position is 1-based, so index 0 is sent as
        // "1".
        val safePosition = viewModel.rooms.value.indexOfFirst { it.id == roomId }
            .takeIf { it >= 0 }

        viewModel.resultState.value.apply {
            // The click is only tracked when the room is in the list
            if (safePosition != null) {
                viewModel.analytics.logEvent(
                    if (isOfflineReport) {
                        ResultScreenType.JOIN_ROOM_CARD_CLICK.withPosition((safePosition + 1).toString())
                    } else {
                        (safePosition + 1).toString().run {
                            // Non-wins take the fly-away name, wins without a major win take the
                            // no-major-win name, and major wins take the major-win name; rejoins
                            // use a fixed name with no position.
                            when {
                                !isWin -> {
                                    if (isRejoin) "ResultScreenFlyAwayReJoinClick"
                                    else ResultScreenType.RESULT_SCREEN_FLY_AWAY_JOIN_ROOM_CARD_CLICK.withPosition(
                                        this
                                    )
                                }

                                !isMajorWin -> {
                                    if (isRejoin) "ResultScreenNoMajorWinReJoinClick"
                                    else ResultScreenType.RESULT_SCREEN_NO_MAJOR_WIN_JOIN_ROOM_CARD_CLICK.withPosition(
                                        this
                                    )
                                }

                                else -> {
                                    if (isRejoin) "ResultScreenMajorWinReJoinClick"
                                    else ResultScreenType.RESULT_SCREEN_MAJOR_WIN_JOIN_ROOM_CARD_CLICK.withPosition(
                                        this
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }

        uiStateFlow.value = LoadingState
        val isBalanceEnough = viewModel.joinRoomUseCase.execute(
            betAmount,
            roomId,
            roomParams.toJoinRoomParams()
        )
        if (isBalanceEnough) {
            uiStateFlow.value = JoinedState
        } else {
            val errorMessage = JoinRoomError.InsufficientBalance(
                betAmount,
                roomId,
                roomParams,
                isRejoin,
            )
            val err = ErrorState.Show(errorMessage)
            // An error that is already being shown is not replaced by this one.
            if (errorFlow.value == ErrorState.None) errorFlow.value = err
        }
    }
}
