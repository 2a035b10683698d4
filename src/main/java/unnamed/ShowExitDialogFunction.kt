/*
 * Given a game list state, emits a recommendation dialog into the view model's dialog state. The
 * text and both flags are fixed when the function is constructed.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

class ShowExitDialogFunction(
    private val viewModel: RefsCallViewModel,
    private val uiText: UiText,
    private val isShow: Boolean,
    private val isLeaveOnly: Boolean,
) : suspend (GameListState) -> Unit {
    override suspend fun invoke(state: GameListState) {
        viewModel.dialogState.emit(
            DialogState2.RecommendationDialog(
                uiText = uiText,
                state,
                isShow = isShow,
                isLeaveOnly = isLeaveOnly,
            ),
        )
    }
}
