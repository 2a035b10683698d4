/*
 * Emits LotteryEvent.Dismiss on the view model's messages flow for Refresh, Reset or any Reload
 * action, and ignores all other actions.
 */
package unnamed

class LobbyActionCollector(
    private val viewModel: LNLobbyViewModel,
) : suspend (LotteryAction) -> Unit {
    override suspend fun invoke(action: LotteryAction) {
        if (action == LotteryAction.Refresh || action == LotteryAction.Reset ||
            action is LotteryAction.Reload
        ) {
            viewModel.messages.sharedFlow.emit(LotteryEvent.Dismiss)
        }
    }
}
