/*
 * Callback that highlights a key in the view model's shared state: it sets the key, the color, a
 * fixed secondary color, a level and a display duration, marks the highlight visible, and then
 * asks the view model to refresh.
 */
package unnamed

class OutcomeStateRefresher(
    private val viewModel: UserLevelViewModel,
    private val selectedKey: String,
    private val defaultKey: String,
) : (String, androidx.compose.ui.graphics.Color) -> Unit {
    override fun invoke(keyName: String, displayVersion: androidx.compose.ui.graphics.Color) {
        val isBlocked = viewModel.blockedState.value
        // While blocked, only the selected key gets through; other keys return without touching
        // any state.
        if (isBlocked && keyName != selectedKey) return

        viewModel.sharedState().highlightKey.value = keyName
        viewModel.sharedState().highlightColor.value = displayVersion
        viewModel.sharedState().secondaryColor.value = androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.f)

        if (keyName != defaultKey && keyName != selectedKey) {
            viewModel.sharedState().highlightLevel.value = 1
        } else {
            viewModel.sharedState().highlightLevel.value = 2
        }

        viewModel.sharedState().displayDurationMs.value = if (keyName != defaultKey && keyName != selectedKey) 2000 else 3000
        viewModel.sharedState().highlightVisible.value = true

        viewModel.refreshHighlight()
    }
}
