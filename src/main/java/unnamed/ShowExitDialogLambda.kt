/*
 * Suspend callback that builds an Exit dialog state from the captured title and flags plus the
 * incoming game list state, and emits it into the view model's _dialogState.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

class ShowExitDialogLambda(private val viewModel: SpeedyBingoViewModel,
                           private val title: UiText,
                           private val isGift: Boolean,
                           private val canClaim: Boolean): suspend (GameListState) ->Unit {
    override suspend fun invoke(it: GameListState) {
        viewModel._dialogState.emit(DialogState.Exit(title, it, isGift, canClaim))
    }
}
