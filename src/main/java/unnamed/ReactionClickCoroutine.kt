/*
 * Logs an emoji-bar click, then sends the emoji through the reaction use case in ActiveState or
 * the emoji use case in IdleState. Any other room state only logs.
 */
package unnamed

class ReactionClickCoroutine(private var viewModel: PiggyBashViewModel, private var emojiCode: String) {
    suspend fun run() {
        viewModel.analytics.logEvent("EmojiBarClick")
        when (viewModel.roomState.value) {
            ActiveState -> {
                viewModel.reactionUseCase.execute(emojiCode)
            }
            IdleState -> {
                viewModel.emojiUseCase.execute(emojiCode)
            }
            else -> {
                // do nothing for other states
            }
        }
    }
}
