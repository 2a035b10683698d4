/*
 * The closed set of dialogs a screen can show: none, a recommendation, dialogs with one or two
 * buttons that each carry an action, and fixed no-money and login dialogs.
 */
package unnamed

sealed interface DialogState {

    data class RecommendationDialog(
        val message: String?,
        val state: GameListState,
        val isShow: Boolean,
    ): DialogState

    data object NoDialog: DialogState

    data class ButtonDialog(
        val text: String,
        val left: String,
        val right: String,
        val onLeftEvent: ButtonAction,
        val onRightEvent: ButtonAction
    ): DialogState

    data class SingleButtonDialog(
        val text: String,
        val actionButton: String,
        val onClinkEvent: ButtonAction,
    ): DialogState

    data object NoMoneyDialog: DialogState

    data object LoginDialog: DialogState
}
