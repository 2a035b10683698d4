/*
 * Flips the stored reaction tray expanded setting, tracking a collapse event first when the tray's
 * state was true.
 */
package unnamed

class TrayClickCoroutine(
    private val viewModel: PiggyBashViewModel
) {
    suspend fun run() {
        if (viewModel.reactionTrayState.state.value) {
            viewModel.eventTracker.track("EmojiBarCollapse", ResultScreenType.JOIN_ROOM_CARD_CLICK)
        }
        val isExpanded = !viewModel.reactionTrayState.state.value
        viewModel.soundSettings.setValue("PIGGY_BASH_REACTION_TRAY_EXPANDED_KEY", isExpanded)
    }
}
